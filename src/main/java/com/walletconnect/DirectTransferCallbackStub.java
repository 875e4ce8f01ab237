/*
 * Receives binder callbacks under the descriptor passed to the base class and turns transaction
 * code 1 into an onResult call carrying the unparcelled Status.
 */
package com.walletconnect;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Base class for Binder stubs implementing IDirectTransferCallback
 */
public abstract class DirectTransferCallbackStub extends BinderStub implements DirectTransferCallback {

    public DirectTransferCallbackStub() {
        super("com.google.android.gms.smartdevice.directtransfer.internal.IDirectTransferCallback");
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Any other code returns false, so the caller sees it as not handled here.
        if (n != 1) {
            return false;
        }
        final Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
        // Runs after the Status is read and before onResult, so the check covers the whole
        // payload.
        ParcelHelper.enforceNoDataAvail(parcel);
        this.onResult(status);
        return true;
    }
}
