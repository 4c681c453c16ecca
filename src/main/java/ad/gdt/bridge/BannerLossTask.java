/*
 * Runnable that reports a lost auction to the banner slot's ad object, passing 0 first, the stored
 * loss reason second and null third.
 */
package ad.gdt.bridge;

public class BannerLossTask implements Runnable {

    public final GdtAdHolders.BannerSlot slot;
    public final int lossReason;

    public BannerLossTask(GdtAdHolders.BannerSlot slot, int lossReason) {
        this.slot = slot;
        this.lossReason = lossReason;
    }

    @Override
    public void run() {
        slot.gdtAd.sendLossNotification(0, lossReason, null);
    }
}
