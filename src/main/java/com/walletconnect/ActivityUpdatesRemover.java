/*
 * Removes activity updates by wrapping the client and request in a RemoveActivityUpdatesCall and
 * passing that call to the client's e method.
 */
package com.walletconnect;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class ActivityUpdatesRemover implements ActivityUpdatesApi {
    @Override
    public final PendingApiResult<Status> removeActivityUpdates(GoogleApiClient googleApiClient, SessionInsertRequest request) {
        return googleApiClient.e(new RemoveActivityUpdatesCall(this, googleApiClient, request));
    }
}
