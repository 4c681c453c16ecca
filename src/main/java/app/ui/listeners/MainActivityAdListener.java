package app.ui.listeners;

import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.wnmfjsq.ui.MainActivity;

/**
 * Ad callbacks for the inner ad that the main screen shows when a tool screen is left. Only errors
 * are acted on, and they are logged under tag ADSDK.
 */
public class MainActivityAdListener implements ADSDKListener {
    public MainActivityAdListener(MainActivity activity) {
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
