/*
 * After every text change it swaps the submit button's background through the activity's binding.
 * The two other TextWatcher hooks do nothing.
 */
package app.ui.mine.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.mine.SuggestionActivity;

/**
 * Gives the submit button its disabled look while the content is empty, its enabled look once
 * content appears.
 */
public final class SuggestionTextWatcher implements TextWatcher {
    public final SuggestionActivity suggestionActivity;

    public SuggestionTextWatcher(SuggestionActivity suggestionActivity) {
        this.suggestionActivity = suggestionActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the drawable changes; setEnabled is not called. TextUtils.isEmpty treats null and
        // zero length alike, so deleting every character restores the first drawable, while text
        // made only of spaces counts as content.
        suggestionActivity.binding.btnSubmit.setBackgroundResource(TextUtils.isEmpty(s)
                ? R.drawable.bg_feedback_button_no_click
                : R.drawable.shape_suggest_btn_bg);
    }
}
