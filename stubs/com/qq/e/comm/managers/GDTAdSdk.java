package com.qq.e.comm.managers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the GDT ad SDK's entry (com.qq.e.comm.managers.GDTAdSdk), not the SDK: it
 * records what it is told in {@link #told}.
 */
public class GDTAdSdk {

    public static final List<String> told = new ArrayList<>();
    private static final GDTAdManger MANAGER = new GDTAdManger();

    public static void init(Context context, String appId) {
        told.add("init(" + appId + ")");
    }

    public static GDTAdManger getGDTAdManger() {
        return MANAGER;
    }

    public static class GDTAdManger {
        /** The server-bidding buyer id, as the caller sets it. */
        public String buyerId;

        public String getBuyerId(Map<String, Object> params) {
            told.add("getBuyerId(" + params + ")");
            return buyerId;
        }
    }
}
