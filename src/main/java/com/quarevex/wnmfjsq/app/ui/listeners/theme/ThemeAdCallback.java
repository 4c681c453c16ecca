package com.quarevex.wnmfjsq.app.ui.listeners.theme;

import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * Ad callbacks for the inner ad shown after a theme change. Only errors are acted on, and they are
 * logged under tag ADSDK.
 */
public class ThemeAdCallback implements ADSDKListener {
    public ThemeAdCallback(ThemeOption option) {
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
