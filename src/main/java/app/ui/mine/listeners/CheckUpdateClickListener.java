/*
 * Handles the check for updates button without any lookup: each click shows a fixed tip through
 * the fragment's context. requireContext throws if the fragment is detached.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.MineFragment;

import utils.ThemeUtils;

public final class CheckUpdateClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public CheckUpdateClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        ThemeUtils.showTip(mineFragment.requireContext(), "当前已是最新版本~");
    }
}
