/*
 * Abstract callback tied to the sign-in API. Its override of a casts the argument to
 * SignInApiResult before passing it on, so an argument of any other type throws
 * ClassCastException.
 */
package com.walletconnect;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class SignInCallbackBase extends com.google.android.gms.common.api.internal.a {

    public SignInCallbackBase(final GoogleApiClient googleApiClient) {
        super(SignInOptions.API, googleApiClient);
    }

    @Override
    public final void a(final Object itemsFilter) {
        super.a((SignInApiResult) itemsFilter);
    }
}
