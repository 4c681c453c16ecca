package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the GDT ad SDK's banner view (com.qq.e.ads.banner2.UnifiedBannerView), not the
 * SDK: it fetches no ad. It records what it is told in {@link #told}; the caller plays the ad network
 * through {@link #fill(int)} and the {@link #listener} it was given.
 */
public class UnifiedBannerView extends FrameLayout implements IBidding {

    public final UnifiedBannerADListener listener;
    public final List<String> told = new ArrayList<>();
    /** The multi-bidding price level, as the caller sets it. */
    public String eCPMLevel;
    /** -1 is the SDK's value for "no price". */
    private int eCPM = -1;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        told.add("new(" + posId + ")");
    }

    public void loadAD() {
        told.add("loadAD");
    }

    /** Plays a load that got an ad priced at eCPM. */
    public void fill(int eCPM) {
        this.eCPM = eCPM;
        listener.onADReceive();
    }

    public int getECPM() {
        return eCPM;
    }

    public String getECPMLevel() {
        return eCPMLevel;
    }

    @Override
    public void sendWinNotification(int price) {
        told.add("sendWinNotification(" + price + ")");
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        told.add("sendLossNotification(" + price + ", " + reason + ", " + adnId + ")");
    }
}
