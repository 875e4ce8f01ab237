/*
 * Supplies a fixed log message saying the GMS check-in step started.
 */
package com.walletconnect

public object GmsCheckInStartedMessage : () -> String {
    public override operator fun invoke(): String = "GMS Check In step started"
}
