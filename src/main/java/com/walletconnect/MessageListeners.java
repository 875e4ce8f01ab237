/*
 * Deprecated grouping of two listener contracts: one receives message events, the other is a
 * pending result with a priority.
 */
package com.walletconnect;

@Deprecated
public interface MessageListeners {

    @Deprecated
    public interface OnMessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    @Deprecated
    public interface TimedListener extends PendingResult {
        int getPriority();
    }
}
