/*
 * Three tests check the banner and interstitial slots against recorded calls. loadBanner makes a
 * fresh activity, turns on client bidding and loads into the shared callback and gmAd fields. Two
 * banners in one test therefore report to the same callback.told. JUnit makes a new instance for
 * each test, so these fields start empty each time.
 */
package ad.gdt.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.GMAd;
import com.bytedance.msdk.adapter.gdt.base.GMAdLoadCallback;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtBridgeTest {

    private final GMAdLoadCallback callback = new GMAdLoadCallback();
    private final GMAd gmAd = new GMAd();
    private Activity activity;

    /**
     * Replaces the activity on every call; the interstitial in the last test uses the one set
     * here.
     */
    private GdtAdHolders.BannerSlot loadBanner() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        callback.clientBidding = true;
        return new GdtAdHolders(callback).loadBanner(activity, "banner", gmAd);
    }

    @Test
    public void loadOutcomeIsReportedOnce() {
        GdtAdHolders.BannerSlot slot = loadBanner();
        // After this first fill, the later fill(50) and onNoAD must leave cpm at 0.0 and add no
        // second report.
        slot.gdtAd.fill(-1);
        assertEquals(0.0, slot.getCpm(), 0);
        slot.gdtAd.fill(50);
        slot.gdtAd.listener.onNoAD(new AdError(5004, "no ad"));
        assertEquals(0.0, slot.getCpm(), 0);

        GdtAdHolders.BannerSlot failed = loadBanner();
        // A null error still gets reported, with code -1, as the expected list below shows.
        failed.gdtAd.listener.onNoAD(null);
        failed.gdtAd.fill(120);
        assertEquals(0.0, failed.getCpm(), 0);
        // Exactly one success, from the first slot, and one failure, from the second, so each slot
        // reports only its first outcome.
        assertEquals(Arrays.asList("notifyAdSuccess", "notifyAdFailed(-1, 位置错误)"), callback.told);
    }

    @Test
    public void bannerEventsReachTheMediationAd() {
        GdtAdHolders.BannerSlot slot = loadBanner();
        slot.gdtAd.listener.onADClicked();
        slot.gdtAd.listener.onADClosed();
        slot.gdtAd.listener.onADExposure();
        slot.gdtAd.listener.onADLeftApplication();
        List<Object> eventIds = new ArrayList<>();
        for (SparseArray<Object> valueSet : gmAd.applied) {
            // Reads the entry stored under this key in each value set gmAd recorded.
            eventIds.add(valueSet.get(-99999987));
        }
        // The ids must come in the same order as the four listener calls above.
        assertEquals(Arrays.asList(1009, 1014, 1008, 1016), eventIds);
    }

    @Test
    public void workerRunsTasksInSubmissionOrder() {
        GdtAdHolders.BannerSlot slot = loadBanner();
        slot.setCpm(7.8);
        slot.receiveBidResult(false, 2);
        slot.receiveBidResult(true, 0);
        // Called before told is read, just as in GdtBridgeExample, so the queued notifications
        // have run.
        slot.isReady();
        // The loss notification comes before the win, in submission order, and the 7.8 cpm appears
        // as 7.
        assertEquals(Arrays.asList("new(banner)", "loadAD", "sendLossNotification(0, 2, null)",
                "sendWinNotification(7)"), slot.gdtAd.told);

        // Destroy queued right after init must find the ad that init made.
        InterstitialSlot interstitial = new InterstitialSlot("interstitial");
        interstitial.load(activity);
        interstitial.destroy();
        // After the destroy, the interstitial must not report ready.
        assertFalse(interstitial.isReady());
    }
}
