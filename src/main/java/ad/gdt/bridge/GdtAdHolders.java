package ad.gdt.bridge;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.GMAd;
import com.bytedance.msdk.adapter.gdt.base.GMAdLoadCallback;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.pi.IBidding;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Holds the mediation SDK's callback and the GDT ad slots loaded for it.
 */
public class GdtAdHolders {

    public final GMAdLoadCallback adCallback;

    public GdtAdHolders(GMAdLoadCallback adCallback) {
        this.adCallback = adCallback;
    }

    /** Creates the banner view with its listener and starts its load. */
    public BannerSlot loadBanner(Activity activity, String posId, GMAd gmAd) {
        BannerSlot slot = new BannerSlot(this, gmAd);
        slot.gdtAd = new UnifiedBannerView(activity, posId, new GdtBannerListener(slot));
        slot.gdtAd.loadAD();
        return slot;
    }

    /** Runs the callable on AdThreadUtil's worker, after the tasks queued before it, and waits. */
    static Object await(Callable<?> callable) {
        try {
            return AdThreadUtil.submit(callable).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class BannerSlot {

        public final GdtAdHolders holder;
        public final GMAd mGMAd;
        public UnifiedBannerView gdtAd;
        /** Set once the load outcome has been reported. */
        public boolean notified;
        private double cpm;
        private String cpmLevel;

        public BannerSlot(GdtAdHolders holder, GMAd mGMAd) {
            this.holder = holder;
            this.mGMAd = mGMAd;
        }

        public double getCpm() {
            return cpm;
        }

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }

        public boolean getResult() {
            return gdtAd != null;
        }

        /** The banner view to show. */
        public Object getCallValue() {
            return gdtAd;
        }

        public void receiveBidResult(boolean win, int lossReason) {
            AdThreadUtil.execute(win ? new BannerWinTask(this) : new BannerLossTask(this, lossReason));
        }

        public boolean isReady() {
            return Boolean.TRUE.equals(await(new BannerResultCallable(this)));
        }

        public Object getValue() {
            return await(new BannerCallCallable(this));
        }
    }

    /** A splash ad with its bid price; it bids like BidAdHolder through the splash tasks. */
    public static class SplashSlot extends BidAdHolder {

        public SplashSlot(IBidding gdtAd, double cpm) {
            super(gdtAd, cpm);
        }

        public Object getCallValue() {
            return gdtAd;
        }

        @Override
        public void receiveBidResult(boolean win, int lossReason) {
            AdThreadUtil.execute(win ? new SplashWinTask(this) : new SplashLossTask(this, lossReason));
        }

        @Override
        public boolean isReady() {
            return Boolean.TRUE.equals(await(new SplashResultCallable(this)));
        }

        public Object getValue() {
            return await(new SplashCallCallable(this));
        }
    }
}
