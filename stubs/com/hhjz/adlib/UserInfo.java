package com.hhjz.adlib;

/**
 * Stand-in for the sign-in SDK's user: only whether it is a visitor.
 */
public class UserInfo {
    public final boolean visitor;

    public UserInfo(boolean visitor) {
        this.visitor = visitor;
    }

    public boolean isVisitor() {
        return visitor;
    }
}
