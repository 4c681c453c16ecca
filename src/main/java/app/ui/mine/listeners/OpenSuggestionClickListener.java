/*
 * Starts SuggestionActivity from the fragment with an explicit intent. The intent is built from
 * the fragment's host activity and is launched through the fragment itself.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.MineFragment;
import com.quarevex.wnmfjsq.ui.mine.SuggestionActivity;

public final class OpenSuggestionClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public OpenSuggestionClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        mineFragment.startActivity(new Intent(mineFragment.getActivity(), SuggestionActivity.class));
    }
}
