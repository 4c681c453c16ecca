/*
 * Validates the suggestion form before closing it. The content is checked before the contact
 * field, and each click shows exactly one toast, naming the first empty field. With both fields
 * filled, it shows a thank-you toast and finishes the activity.
 */
package app.ui.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.SuggestionActivity;

import utils.ThemeUtils;

public final class SubmitSuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity suggestionActivity;

    public SubmitSuggestionClickListener(SuggestionActivity suggestionActivity) {
        this.suggestionActivity = suggestionActivity;
    }

    @Override
    public final void onClick(View view) {
        String content = suggestionActivity.binding.contentInput.getText().toString();
        String contact = suggestionActivity.binding.contactInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ThemeUtils.showToast(suggestionActivity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            ThemeUtils.showToast(suggestionActivity, "请输入您的联系方式");
        } else {
            ThemeUtils.showToast(suggestionActivity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            // finish closes the form, and the entered text goes away with the activity.
            suggestionActivity.finish();
        }
    }
}
