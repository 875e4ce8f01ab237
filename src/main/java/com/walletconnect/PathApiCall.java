/*
 * Google API call carrying a path string: q() passes a bK4 bound to this call, together with the
 * path, to D on the client's G() service, and e() wraps a Status in an MN2.
 */
package com.walletconnect;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class PathApiCall extends NI2 {
    public final String path;

    public PathApiCall(LS2 api, GoogleApiClient googleApiClient, String str) {
        super(googleApiClient);
        this.path = str;
    }

    @Override
    public final void q(com.google.android.gms.common.api.a.b client) {
        // The client must be a qK4, otherwise the cast throws ClassCastException.
        rn gmsClient = (qK4) client;
        String str = this.path;
        ((iE4) gmsClient.G()).D(new bK4(this), str);
    }

    @Override
    public final Vs1 e(Status status) {
        return new MN2(status);
    }
}
