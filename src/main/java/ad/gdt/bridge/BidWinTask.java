/*
 * Runnable that sends the bid holder's ad a win notification with its CPM cut to an int.
 */
package ad.gdt.bridge;

public class BidWinTask implements Runnable {

    public final BidAdHolder bidAd;

    public BidWinTask(BidAdHolder bidAd) {
        this.bidAd = bidAd;
    }

    @Override
    public void run() {
        bidAd.gdtAd.sendWinNotification((int) bidAd.getCpm());
    }
}
