/*
 * Ad callback for WebViewActivity that reacts only to errors, logging the code and message under
 * the tag ADSDK. The show, success and skip callbacks change nothing.
 */
package app.ui.listeners;

import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.wnmfjsq.ui.WebViewActivity;

public class WebViewAdListener implements ADSDKListener {
    public WebViewAdListener(WebViewActivity activity) {
    }

    @Override
    public void show() {
    }

    @Override
    public void success() {
    }

    @Override
    public void skip() {
    }

    @Override
    public void error(int code, String msg) {
        Log.e("ADSDK", "code=" + code + ",msg=" + msg);
    }
}
