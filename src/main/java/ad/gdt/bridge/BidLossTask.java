/*
 * Runnable that reports a lost auction to the bid holder's ad object, passing 0, the stored loss
 * reason and null.
 */
package ad.gdt.bridge;

public class BidLossTask implements Runnable {

    public final BidAdHolder bidAd;
    public final int lossReason;

    public BidLossTask(BidAdHolder bidAd, int lossReason) {
        this.bidAd = bidAd;
        this.lossReason = lossReason;
    }

    @Override
    public void run() {
        bidAd.gdtAd.sendLossNotification(0, lossReason, null);
    }
}
