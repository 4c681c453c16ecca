package ad.gdt.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialDestroyTask implements Runnable {
    public final InterstitialSlot interstitialSlot;

    public InterstitialDestroyTask(InterstitialSlot interstitialSlot) {
        this.interstitialSlot = interstitialSlot;
    }

    @Override
    public void run() {
        // A local copy keeps the check and destroy on one reference.
        UnifiedInterstitialAD gdtAd = interstitialSlot.gdtAd;
        if (gdtAd != null) {
            gdtAd.destroy();
            // Clearing the field makes repeat runs no-ops and stops InterstitialShowTask from showing.
            interstitialSlot.gdtAd = null;
        }
    }
}
