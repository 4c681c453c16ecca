/*
 * Runnable that reports a lost auction to the splash slot's ad object, passing 0 first, the stored
 * loss reason second and null third.
 */
package ad.gdt.bridge;

public class SplashLossTask implements Runnable {

    public final GdtAdHolders.SplashSlot splashSlot;
    public final int lossReason;

    public SplashLossTask(GdtAdHolders.SplashSlot splashSlot, int lossReason) {
        this.splashSlot = splashSlot;
        this.lossReason = lossReason;
    }

    @Override
    public void run() {
        splashSlot.gdtAd.sendLossNotification(0, lossReason, null);
    }
}
