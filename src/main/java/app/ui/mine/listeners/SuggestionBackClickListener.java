/*
 * Back button handler for SuggestionActivity. It calls onBackPressed, so the click behaves exactly
 * like the system back key and closes the form the same way.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {
    public final SuggestionActivity suggestionActivity;

    public SuggestionBackClickListener(SuggestionActivity suggestionActivity) {
        this.suggestionActivity = suggestionActivity;
    }

    @Override
    public final void onClick(View view) {
        this.suggestionActivity.onBackPressed();
    }
}
