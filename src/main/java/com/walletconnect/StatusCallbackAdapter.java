/*
 * Adapts a ResultCallback5 of Status to StatusCallbackBase by passing each Status it receives,
 * unchanged, to the wrapped callback.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallbackBase {
    public final ResultCallback5<Status> callback;

    public StatusCallbackAdapter(ResultCallback5<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        this.callback.onResult(status);
    }
}
