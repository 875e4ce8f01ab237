/*
 * LA2 subclass whose H override drops the Status it receives.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;

public final class IgnoringStatusCallback extends LA2 {
    @Override
    public final void H(Status status) {
    }
}
