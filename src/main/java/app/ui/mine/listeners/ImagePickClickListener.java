/*
 * Shared click handler for a group of selectable views in SuggestionActivity. The activity's
 * selectedView field records which one is selected, or null if none is.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.SuggestionActivity;

public final class ImagePickClickListener implements View.OnClickListener {
    public final SuggestionActivity suggestionActivity;

    public ImagePickClickListener(SuggestionActivity suggestionActivity) {
        this.suggestionActivity = suggestionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Toggle selection: at most one view stays selected
        View previous = suggestionActivity.selectedView;
        if (previous == null) {
            view.setSelected(true);
            suggestionActivity.selectedView = view;
        } else if (previous == view) {
            view.setSelected(false);
            suggestionActivity.selectedView = null;
        } else {
            // When switching, for example with A selected, a tap on B first deselects A and then
            // selects B.
            previous.setSelected(false);
            view.setSelected(true);
            suggestionActivity.selectedView = view;
        }
    }
}
