/*
 * Receives the result of the deletion request. On success it calls HHADSDK.getUserInfo with the
 * same activity; an error message is received but causes no change.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;

public class AccountDeleteResultListener implements RequestResultListener {
    public final AboutUsActivity aboutUsActivity;

    public AccountDeleteResultListener(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(this.aboutUsActivity);
    }

    @Override
    public void error(String msg) {
    }
}
