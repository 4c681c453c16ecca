/*
 * Adapts a splash slot's getCallValue into a Callable, so the value can be read on an executor
 * thread and awaited.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class SplashCallCallable implements Callable {

    public final GdtAdHolders.SplashSlot splashSlot;

    public SplashCallCallable(GdtAdHolders.SplashSlot splashSlot) {
        this.splashSlot = splashSlot;
    }

    @Override
    public Object call() {
        return splashSlot.getCallValue();
    }
}
