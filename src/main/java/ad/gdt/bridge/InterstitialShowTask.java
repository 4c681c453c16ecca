/*
 * Runnable that shows the slot's interstitial ad in the captured activity.
 */
package ad.gdt.bridge;

import android.app.Activity;

public class InterstitialShowTask implements Runnable {
    public final InterstitialSlot interstitialSlot;
    public final Activity activity;

    public InterstitialShowTask(InterstitialSlot interstitialSlot, Activity activity) {

        this.interstitialSlot = interstitialSlot;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing is shown once InterstitialDestroyTask has cleared the ad, or when the activity
        // is null or already finishing.
        if(interstitialSlot.gdtAd == null || activity == null || activity.isFinishing()) {
            return;
        }
        interstitialSlot.gdtAd.show(activity);
    }
}
