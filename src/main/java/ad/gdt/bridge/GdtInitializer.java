package ad.gdt.bridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

/**
 * Inits the GDT SDK for the mediation SDK and answers its init queries, all on AdThreadUtil's worker.
 */
public class GdtInitializer {

    private boolean initialized;

    public void applyConfig(MediationInitConfig config) {
        GDTAdSdk.init(config.getContext(), config.getAppId());
        initialized = true;
    }

    public boolean getInitResult() {
        return initialized;
    }

    /** The buyer id that the mediation SDK sends for server bidding. */
    public String getParamsResult(Map<String, Object> params) {
        return GDTAdSdk.getGDTAdManger().getBuyerId(params);
    }

    public void initialize(MediationInitConfig config) {
        AdThreadUtil.execute(new InitConfigTask(this, config));
    }

    public boolean isInitSuccess() {
        return Boolean.TRUE.equals(GdtAdHolders.await(new InitResultCallable(this)));
    }

    public String getBiddingToken(Map<String, Object> params) {
        return (String) GdtAdHolders.await(new ParamsResultCallable(this, params));
    }

    public String getNetworkSdkVersion() {
        return (String) GdtAdHolders.await(new SdkVersionCallable(this));
    }
}
