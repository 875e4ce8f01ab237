/*
 * Builds the Play services API client. It casts the options to SignInOptions.Options, then creates
 * an ApiClientImpl from the context, looper, connection callbacks and client settings.
 */
package com.walletconnect;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GmsClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options of any other type fail here with ClassCastException before a client is created.
        SignInOptions.Options signInOptions = (SignInOptions.Options) options;
        return new ApiClientImpl(context, looper, connectionCallbacks, connectionFailedListener, clientSettings);
    }
}
