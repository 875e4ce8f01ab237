/*
 * Turns a location settings check result into the outcome of a pending task. A success status
 * completes the task with true, and any other status, or a missing one, completes it with an
 * exception.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsCallback extends LocationCallbackBase {
    public final TaskResultSource taskSource;

    public LocationSettingsCallback(ApiClient apiClient, TaskResultSource taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(SettingsCheckResult result) {
        Status status = result.getStatus();
        // A null status still has to finish the task, so a Status with code 8 and an explanatory
        // message is created to carry the failure.
        if (status == null) {
            taskSource.setException(new StatusException(new Status(8, "Got null status from location service")));
            return;
        }
        // Only status code 0 counts as success.
        if (status.getStatusCode() == 0) {
            taskSource.setResult(true);
            return;
        }
        // Any non-zero code fails the task with the exception StatusExceptions builds from that
        // same status.
        taskSource.setException(StatusExceptions.fromStatus(status));
    }

    @Override
    public final void onNoOp() {
    }
}
