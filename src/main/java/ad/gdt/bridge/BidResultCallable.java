/*
 * Adapts a bid holder's getResult into a Callable, so the result can be computed on an executor
 * thread and awaited.
 */
package ad.gdt.bridge;

import java.util.concurrent.Callable;

public class BidResultCallable implements Callable {

    public final BidAdHolder bidAd;

    public BidResultCallable(BidAdHolder bidAd) {
        this.bidAd = bidAd;
    }

    @Override
    public Object call() {
        return bidAd.getResult();
    }
}
