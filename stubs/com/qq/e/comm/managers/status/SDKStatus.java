package com.qq.e.comm.managers.status;

/**
 * Plain stand-in for the GDT ad SDK's status (com.qq.e.comm.managers.status.SDKStatus): it names
 * itself as the integrated SDK version.
 */
public class SDKStatus {

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
