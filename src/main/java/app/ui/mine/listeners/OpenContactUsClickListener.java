/*
 * On a click, the mine fragment starts ContactUsActivity itself.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.ContactUsActivity;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;

public final class OpenContactUsClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public OpenContactUsClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's host activity serves as the Intent's context, and the clicked view is not
        // used.
        mineFragment.startActivity(new Intent(mineFragment.getActivity(), ContactUsActivity.class));
    }
}
