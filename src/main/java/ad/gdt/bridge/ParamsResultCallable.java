/*
 * Adapts the initializer's getParamsResult into a Callable. It passes the params map given at
 * construction, so the lookup can run on an executor.
 */
package ad.gdt.bridge;

import java.util.Map;
import java.util.concurrent.Callable;

public class ParamsResultCallable implements Callable {

    public final GdtInitializer initializer;
    public final Map params;

    public ParamsResultCallable(GdtInitializer initializer, Map params) {
        this.initializer = initializer;
        this.params = params;
    }

    @Override
    public Object call() {
        return initializer.getParamsResult(params);
    }
}
