/*
 * Adapts a banner slot's getCallValue into a Callable, so the value can be read on an executor
 * thread and awaited as a Future.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class BannerCallCallable implements Callable {

    public final GdtAdHolders.BannerSlot slot;

    public BannerCallCallable(GdtAdHolders.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public Object call() {
        return slot.getCallValue();
    }
}
