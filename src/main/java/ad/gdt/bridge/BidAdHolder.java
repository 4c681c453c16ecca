/*
 * Pairs a bidding GDT ad with its price; win and loss reports are queued to AdThreadUtil, and
 * isReady waits on that worker for a result.
 */
package ad.gdt.bridge;

import com.qq.e.comm.pi.IBidding;

/**
 * A GDT ad with its bid price, for the mediation SDK's bidding.
 */
public class BidAdHolder {

    public final IBidding gdtAd;
    private final double cpm;

    public BidAdHolder(IBidding gdtAd, double cpm) {
        this.gdtAd = gdtAd;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }

    public boolean getResult() {
        return gdtAd != null;
    }

    public void receiveBidResult(boolean win, int lossReason) {
        AdThreadUtil.execute(win ? new BidWinTask(this) : new BidLossTask(this, lossReason));
    }

    public boolean isReady() {
        // Blocks the caller until the callable runs; a null or non-Boolean result reads as not
        // ready.
        return Boolean.TRUE.equals(GdtAdHolders.await(new BidResultCallable(this)));
    }
}
