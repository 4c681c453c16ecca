package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the ad SDK's ad listener.
 */
public interface ADSDKListener {
    void skip();

    void show();

    void success();

    void error(int code, String msg);
}
