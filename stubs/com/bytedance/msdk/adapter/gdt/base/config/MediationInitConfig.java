package com.bytedance.msdk.adapter.gdt.base.config;

import android.content.Context;

/**
 * Plain stand-in for the mediation SDK's init config for the GDT adapter: the context and GDT app id
 * that the caller gives it.
 */
public class MediationInitConfig {

    private final Context context;
    private final String appId;

    public MediationInitConfig(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }
}
