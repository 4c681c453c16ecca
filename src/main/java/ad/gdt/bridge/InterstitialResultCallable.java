/*
 * Adapts an interstitial slot's getResult into a Callable, so the result can be computed on an
 * executor thread and awaited.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class InterstitialResultCallable implements Callable {

    public final InterstitialSlot slot;

    public InterstitialResultCallable(InterstitialSlot slot) {
        this.slot = slot;
    }

    @Override
    public Object call() {
        return slot.getResult();
    }
}
