/*
 * Runs the whole bridge once in order. It initializes, loads a client-bidding banner, fills it,
 * reports a lost bid, and checks readiness. It then loads, shows and destroys an interstitial,
 * printing each object's told record after each stage.
 */
package ad.gdt.bridge;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.GMAd;
import com.bytedance.msdk.adapter.gdt.base.GMAdLoadCallback;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README example: plays the mediation SDK's part against the GDT stand-ins and prints what each was
 * told. Run: mvn -q test -Dtest=GdtBridgeExample
 */
@RunWith(RobolectricTestRunner.class)
public class GdtBridgeExample {

    @Test
    public void run() {
        // setup() takes the Robolectric activity through create, start and resume, so the loads
        // get a live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtInitializer initializer = new GdtInitializer();
        initializer.initialize(new MediationInitConfig(activity, "demo-app"));
        System.out.println("init: " + initializer.isInitSuccess() + ", GDT SDK told " + GDTAdSdk.told
                + ", version " + initializer.getNetworkSdkVersion());

        GMAdLoadCallback callback = new GMAdLoadCallback();
        // Set before loadBanner so that the banner is built with bidding on.
        callback.clientBidding = true;
        GdtAdHolders.BannerSlot banner = new GdtAdHolders(callback).loadBanner(activity, "demo-banner", new GMAd());
        // Drives the banner's ad object through a fill with 120; the cpm printed next is read
        // after it.
        banner.gdtAd.fill(120);
        System.out.println("mediation callback told " + callback.told + ", cpm " + banner.getCpm());
        banner.receiveBidResult(false, 2);
        banner.isReady();
        System.out.println("banner told " + banner.gdtAd.told);

        InterstitialSlot interstitial = new InterstitialSlot("demo-interstitial");
        interstitial.load(activity);
        System.out.println("interstitial ready: " + interstitial.isReady());
        // Kept before destroy so that its record can still be printed afterwards.
        UnifiedInterstitialAD ad = interstitial.gdtAd;
        interstitial.show(activity);
        // Runs the tasks that show queued on the paused Robolectric main looper.
        shadowOf(getMainLooper()).idle();
        interstitial.destroy();
        boolean ready = interstitial.isReady(); // waits for the destroy task
        System.out.println("interstitial told " + ad.told + ", ready after destroy: " + ready);
    }
}
