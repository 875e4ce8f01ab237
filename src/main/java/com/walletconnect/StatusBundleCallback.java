/*
 * Binder interface for a callback that receives a Status together with a Bundle of result data.
 */
package com.walletconnect;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusBundleCallback extends IInterface {
    void onStatusResult(Status status, Bundle bundle);
}
