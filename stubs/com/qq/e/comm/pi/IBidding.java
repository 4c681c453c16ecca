package com.qq.e.comm.pi;

/**
 * Plain stand-in for the GDT ad SDK's bidding interface (com.qq.e.comm.pi.IBidding), not the SDK:
 * the win and loss notices that a GDT ad takes.
 */
public interface IBidding {

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
