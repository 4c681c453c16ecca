/*
 * Adapts the initializer's getInitResult into a Callable, so it can run on an executor and be
 * awaited.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class InitResultCallable implements Callable {

    public final GdtInitializer initializer;

    public InitResultCallable(GdtInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object call() {
        return initializer.getInitResult();
    }
}
