package com.walletconnect;

/**
 * Supplies stack trace elements for a given class.
 */
public interface StackTraceProvider {
    public StackTraceElement[] getStackTrace(Class cls, int approxMid, int maxDepth);
}
