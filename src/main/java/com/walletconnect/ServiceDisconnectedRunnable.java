/*
 * When run, reports failure code 2 with the message "Service disconnected" to the callbacks it was
 * given, so the report can be posted to run later.
 */
package com.walletconnect;

public final class ServiceDisconnectedRunnable implements Runnable {
    public final ServiceConnectionCallbacks connectionCallbacks;

    public ServiceDisconnectedRunnable(ServiceConnectionCallbacks callbacks) {
        this.connectionCallbacks = callbacks;
    }

    @Override
    public final void run() {
        this.connectionCallbacks.onFailure(2, "Service disconnected");
    }
}
