/*
 * Opens WebViewActivity with the int extra "type" set to 1. The type-zero listener differs only in
 * passing 0, so this extra is what tells the two launches apart. requireActivity throws if the
 * fragment is detached.
 */
package app.ui.mine.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarevex.wnmfjsq.ui.WebViewActivity;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;

public final class OpenWebPageTypeOneClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public OpenWebPageTypeOneClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = mineFragment.requireActivity();
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("type", 1);
        context.startActivity(intent);
    }
}
