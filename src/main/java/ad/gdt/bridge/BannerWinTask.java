/*
 * Runnable that sends the banner ad a win notification with the slot's CPM cut to an int, so 12.9
 * becomes 12.
 */
package ad.gdt.bridge;

public class BannerWinTask implements Runnable {

    public final GdtAdHolders.BannerSlot slot;

    public BannerWinTask(GdtAdHolders.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public void run() {
        slot.gdtAd.sendWinNotification((int)slot.getCpm());
    }
}
