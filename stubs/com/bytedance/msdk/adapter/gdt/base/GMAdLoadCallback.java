package com.bytedance.msdk.adapter.gdt.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the mediation SDK's load callback to an adapter: it answers the bidding mode
 * the caller sets and records in {@link #told} the load outcomes it is told.
 */
public class GMAdLoadCallback {

    public boolean clientBidding;
    public boolean multiBidding;
    public final List<String> told = new ArrayList<>();

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(Object ad, GMAd gmAd) {
        told.add("notifyAdSuccess");
    }

    public void notifyAdFailed(int code, String msg) {
        told.add("notifyAdFailed(" + code + ", " + msg + ")");
    }
}
