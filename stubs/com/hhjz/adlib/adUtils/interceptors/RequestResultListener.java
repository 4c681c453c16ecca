package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the sign-in SDK's request listener.
 */
public interface RequestResultListener {
    void success();

    void error(String msg);
}
