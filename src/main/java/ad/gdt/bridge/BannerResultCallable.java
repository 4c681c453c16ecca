/*
 * Adapts a banner slot's getResult into a Callable, so the result can be computed on an executor
 * thread and awaited.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class BannerResultCallable implements Callable {

    public final GdtAdHolders.BannerSlot slot;

    public BannerResultCallable(GdtAdHolders.BannerSlot slot) {
        this.slot = slot;
    }

    @Override
    public Object call() {
        return slot.getResult();
    }
}
