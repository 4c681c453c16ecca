/*
 * Adapts a splash slot's getResult into a Callable, so the result can be computed on an executor
 * thread and awaited.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class SplashResultCallable implements Callable {

    public final GdtAdHolders.SplashSlot splashSlot;

    public SplashResultCallable(GdtAdHolders.SplashSlot splashSlot) {
        this.splashSlot = splashSlot;
    }

    @Override
    public Object call() {
        return splashSlot.getResult();
    }
}
