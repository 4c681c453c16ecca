/*
 * On a click, the mine fragment starts AboutUsActivity itself.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;

public final class OpenAboutUsClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public OpenAboutUsClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's host activity serves as the Intent's context, and the clicked view is not
        // used.
        mineFragment.startActivity(new Intent(mineFragment.getActivity(), AboutUsActivity.class));
    }
}
