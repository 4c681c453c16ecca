/*
 * Turns the banner SDK's listener callbacks into calls on the slot holder's adCallback and on the
 * slot's mGMAd object. Whichever of onADReceive or onNoAD comes first sets the slot's notified
 * flag and reports either success or failure, and any later load callback is ignored. On success
 * the price is recorded first when the callback is bidding. Click, close, exposure and
 * leave-application events each become a new value set with its own event code, which is passed to
 * mGMAd.apply.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import ad.common.ValueSetUtil;

public class GdtBannerListener implements UnifiedBannerADListener {

    public final GdtAdHolders.BannerSlot slot;

    public GdtBannerListener(GdtAdHolders.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public void onADReceive() {
        if (!slot.notified) {
            slot.notified = true;
            if (slot.gdtAd != null) {
                // Client bidding stores the exact eCPM and turns a non-positive value into 0.0, so
                // -1 is stored as 0.0. Multi bidding stores only the level. Success is still
                // reported when gdtAd is null, just with no price.
                if (slot.holder.adCallback.isClientBidding()) {
                    int eCPM = slot.gdtAd.getECPM();
                    slot.setCpm(eCPM > 0 ? eCPM : 0.0);
                } else if (slot.holder.adCallback.isMultiBidding()) {
                    slot.setCpmLevel(slot.gdtAd.getECPMLevel());
                }
            }
            slot.holder.adCallback.notifyAdSuccess(slot, slot.mGMAd);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (!slot.notified) {
            slot.notified = true;
            // A null error is reported as code -1 with a fixed fallback message.
            slot.holder.adCallback.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                    adError != null ? adError.getErrorMsg() : "位置错误");
        }
    }

    @Override
    public void onADClicked() {
        if (slot.mGMAd != null) {
            SparseArray<Object> valueSet = new SparseArray<>();
            // Event code 1009 is used for a click, and the other handlers use 1014, 1008 and 1016.
            // Events are dropped while mGMAd is null.
            ValueSetUtil.fillEvent(1009, valueSet, -99999987, -99999985, Void.class);
            slot.mGMAd.apply(valueSet);
        }
    }

    @Override
    public void onADClosed() {
        if (slot.mGMAd != null) {
            SparseArray<Object> valueSet = new SparseArray<>();
            ValueSetUtil.fillEvent(1014, valueSet, -99999987, -99999985, Void.class);
            slot.mGMAd.apply(valueSet);
        }
    }

    @Override
    public void onADExposure() {
        if (slot.mGMAd != null) {
            SparseArray<Object> valueSet = new SparseArray<>();
            ValueSetUtil.fillEvent(1008, valueSet, -99999987, -99999985, Void.class);
            slot.mGMAd.apply(valueSet);
        }
    }

    @Override
    public void onADLeftApplication() {
        if (slot.mGMAd != null) {
            SparseArray<Object> valueSet = new SparseArray<>();
            ValueSetUtil.fillEvent(1016, valueSet, -99999987, -99999985, Void.class);
            slot.mGMAd.apply(valueSet);
        }
    }
}
