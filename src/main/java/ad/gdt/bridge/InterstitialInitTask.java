/*
 * Runnable that initializes an interstitial slot with the captured context and then passes its own
 * class name to AdThreadUtil.recordSample.
 */
package ad.gdt.bridge;

import android.content.Context;

public class InterstitialInitTask implements Runnable {
    public final InterstitialSlot interstitialSlot;
    public final Context context;

    public InterstitialInitTask(InterstitialSlot interstitialSlot, Context context) {

        this.interstitialSlot = interstitialSlot;
        this.context = context;
    }

    @Override
    public void run() {
        interstitialSlot.init(context);
        // Because this runs after init, a sample can only be recorded when init returns without
        // throwing.
        AdThreadUtil.recordSample(InterstitialInitTask.class.getName(), context);
    }
}
