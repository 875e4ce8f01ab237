/*
 * When disconnecting, deletes the incoming call through the V2 client only below Android S;
 * otherwise deletes it through the V1 client.
 */
package com.walletconnect

import android.os.Build

private suspend fun IncomingCallClientCompat.deleteIncomingCall(isDiseconnecting: Boolean) {
    if (isDiseconnecting && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        incomingCallClientImplV2.deleteIncomingCall()
    }
    if (!isDiseconnecting) {
        incomingCallClientImplV1.deleteIncomingCall()
    }
}
