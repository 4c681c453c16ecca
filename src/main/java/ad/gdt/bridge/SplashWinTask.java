/*
 * Runnable that sends the splash ad a win notification with the slot's CPM cut to an int, so 7.5
 * becomes 7.
 */
package ad.gdt.bridge;

public class SplashWinTask implements Runnable {

    public final GdtAdHolders.SplashSlot splashSlot;

    public SplashWinTask(GdtAdHolders.SplashSlot splashSlot) {
        this.splashSlot = splashSlot;
    }

    @Override
    public void run() {
        splashSlot.gdtAd.sendWinNotification((int)splashSlot.getCpm());
    }
}
