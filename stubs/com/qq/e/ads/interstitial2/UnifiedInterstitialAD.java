package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the GDT ad SDK's interstitial (com.qq.e.ads.interstitial2.UnifiedInterstitialAD),
 * not the SDK: it fetches and shows nothing, it records what it is told in {@link #told}.
 */
public class UnifiedInterstitialAD {

    public final List<String> told = new ArrayList<>();

    public UnifiedInterstitialAD(Context context, String posId) {
        told.add("new(" + posId + ")");
    }

    public void loadAD() {
        told.add("loadAD");
    }

    public void show(Activity activity) {
        told.add("show");
    }

    public void destroy() {
        told.add("destroy");
    }
}
