/*
 * Runs once the account deletion prompt is confirmed. It calls HHADSDK.deleteUser for the activity
 * and hands the outcome to AccountDeleteResultListener.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import app.ui.dialog.TipDialog;
import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;

public class AccountDeleteCallback implements TipDialog.Callback {
    public final AboutUsActivity aboutUsActivity;

    public AccountDeleteCallback(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(aboutUsActivity, new AccountDeleteResultListener(aboutUsActivity));
    }
}
