/*
 * Receives the result of the logout request. On success it calls HHADSDK.getUserInfo with the same
 * activity; an error message is received but causes no change.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;

public class LogoutResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public LogoutResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String msg) {
    }
}
