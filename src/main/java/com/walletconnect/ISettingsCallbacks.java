/*
 * A Binder callback interface whose Stub unpacks an incoming transaction into an onSettingsResult
 * call with a Status and an FJ1 value.
 */
package com.walletconnect;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public interface ISettingsCallbacks extends IInterface {
    void onSettingsResult(Status status, FJ1 state);

    public static abstract class Stub extends bS2 implements ISettingsCallbacks {
        public Stub() {
            super("com.google.android.gms.activeunlock.internal.ISettingsCallbacks");
        }

        @Override
        public boolean a(int code, Parcel data, Parcel reply, int flags) {
            // Only transaction code 1 is handled; any other code returns false without reading
            // data.
            if (code != 1) {
                return false;
            }
            // Reads must stay in this order, Status then FJ1, because Parcel contents are read
            // sequentially.
            Status status = (Status) Q93.a(data, Status.CREATOR);
            FJ1 state = (FJ1) Q93.a(data, FJ1.CREATOR);
            Q93.b(data);
            onSettingsResult(status, state);
            return true;
        }
    }
}
