/*
 * Opens WebViewActivity with the int extra "type" set to 0; the type-one listener passes 1
 * instead. requireActivity throws if the fragment is not attached to an activity.
 */
package app.ui.mine.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarevex.wnmfjsq.ui.WebViewActivity;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;

public final class OpenWebPageTypeZeroClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OpenWebPageTypeZeroClickListener(MineFragment frag) {
        fragment = frag;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireActivity();
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", 0));
    }
}
