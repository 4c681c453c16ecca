package ad.gdt.bridge;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * A GDT interstitial: created and loaded on AdThreadUtil's worker, shown on the main thread.
 */
public class InterstitialSlot {

    /** Written on the worker, read on the main thread. */
    public volatile UnifiedInterstitialAD gdtAd;
    private final String posId;

    public InterstitialSlot(String posId) {
        this.posId = posId;
    }

    public void init(Context context) {
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(context, posId);
        ad.loadAD();
        gdtAd = ad;
    }

    public boolean getResult() {
        return gdtAd != null;
    }

    public void load(Context context) {
        AdThreadUtil.execute(new InterstitialInitTask(this, context));
    }

    public void show(Activity activity) {
        AdThreadUtil.mainHandler.post(new InterstitialShowTask(this, activity));
    }

    public void destroy() {
        AdThreadUtil.execute(new InterstitialDestroyTask(this));
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(GdtAdHolders.await(new InterstitialResultCallable(this)));
    }
}
