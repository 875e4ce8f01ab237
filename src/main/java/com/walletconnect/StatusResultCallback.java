/*
 * Turns a Status into a task outcome. Code 0 completes the task with true, code 4002 completes it
 * with false, and any other code fails it with a StatusException that wraps the Status.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback implements ResultCallback5 {
    public final TaskCompleter taskCompleter;

    public StatusResultCallback(TaskCompleter taskCompleter) {
        this.taskCompleter = taskCompleter;
    }

    @Override
    public final void onResult(Object result) {
        // A result that is not a Status throws ClassCastException here and leaves the task
        // incomplete.
        Status status = (Status) result;
        int statusCode = status.getStatusCode();
        if (statusCode == 0) {
            this.taskCompleter.setResult(Boolean.TRUE);
        } else if (statusCode == 4002) {
            this.taskCompleter.setResult(Boolean.FALSE);
        } else {
            onFailure(status);
        }
    }

    public final void onFailure(Status status) {
        this.taskCompleter.setException(new StatusException(status));
    }
}
