package com.hhjz.adlib;

import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * Plain stand-in for the ad and sign-in SDK. No ad is ever available: each load answers its
 * listener with an error. The user is a visitor until a stand-in login screen calls login; the
 * login is kept in the app's preferences.
 */
public class HHADSDK {
    static final String PREFS = "HHADSDK_stand_in";

    public static void loadInner(Context context, String adId, String adName, ADSDKListener listener) {
        listener.error(-1, "no ad available");
    }

    public static void loadFeed(Context context, ViewGroup container, String adId, String adName,
                                ADSDKListener listener) {
        listener.error(-1, "no ad available");
    }

    public static UserInfo getUserInfo(Context context) {
        return new UserInfo(!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("login", false));
    }

    public static void login(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("login", true).apply();
    }

    public static void loginOut(Context context, RequestResultListener listener) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("login", false).apply();
        listener.success();
    }

    public static void deleteUser(Context context, RequestResultListener listener) {
        loginOut(context, listener);
    }
}
