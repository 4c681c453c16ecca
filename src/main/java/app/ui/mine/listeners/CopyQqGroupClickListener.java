/*
 * Copies the qq_number string resource to the system clipboard as plain text labelled "Label",
 * replacing the current primary clip. It then shows a toast confirming the copy. The clipboard
 * service is looked up from the activity on every click.
 */
package app.ui.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.mine.ContactUsActivity;

import utils.ThemeUtils;

public final class CopyQqGroupClickListener implements View.OnClickListener {
    public final ContactUsActivity contactUsActivity;

    public CopyQqGroupClickListener(ContactUsActivity contactUsActivity) {
        this.contactUsActivity = contactUsActivity;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) contactUsActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", contactUsActivity.getString(R.string.qq_number)));
        ThemeUtils.showToast(contactUsActivity, "已将QQ群号复制到粘贴板");
    }
}
