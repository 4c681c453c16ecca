/*
 * Runnable that applies the captured mediation init config to the initializer on whichever thread
 * runs it.
 */
package ad.gdt.bridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class InitConfigTask implements Runnable {
    public final GdtInitializer initializer;
    public final MediationInitConfig config;

    public InitConfigTask(GdtInitializer initializer, MediationInitConfig config) {
        this.initializer = initializer;
        this.config = config;
    }


    @Override
    public void run() {
        initializer.applyConfig(config);
    }
}
