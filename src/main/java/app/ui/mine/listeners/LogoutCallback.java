/*
 * Runs once the logout prompt is confirmed. It calls HHADSDK.loginOut for the activity and hands
 * the outcome to LogoutResultListener.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import app.ui.dialog.TipDialog;
import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;

public class LogoutCallback implements TipDialog.Callback {
    public final AboutUsActivity aboutUsActivity;

    public LogoutCallback(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(aboutUsActivity, new LogoutResultListener(aboutUsActivity));
    }
}
