/*
 * Callable that returns the integration SDK version reported by SDKStatus.
 */
package ad.gdt.bridge;

import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Objects;
import java.util.concurrent.Callable;

public class SdkVersionCallable implements Callable {

    public final GdtInitializer initializer;

    public SdkVersionCallable(GdtInitializer initializer) {
        this.initializer = initializer;
    }


    @Override
    public Object call() {
        // Throws NullPointerException when no initializer was given, even though the version
        // lookup does not use it.
        Objects.requireNonNull(initializer);
        return SDKStatus.getIntegrationSDKVersion();
    }
}
