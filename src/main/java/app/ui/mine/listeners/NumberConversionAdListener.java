/*
 * Ad callback for NumberConversionActivity that reacts only to errors, logging at debug level
 * under the tag TAG. The code and message are joined with no separator, so code 5 and "x" log
 * "error: 5x".
 */
package app.ui.mine.listeners;

import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.wnmfjsq.ui.mine.NumberConversionActivity;

public class NumberConversionAdListener implements ADSDKListener {
    public NumberConversionAdListener(NumberConversionActivity activity) {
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
        Log.d("TAG", "error: " + code + msg);
    }
}
