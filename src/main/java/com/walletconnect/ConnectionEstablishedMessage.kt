/*
 * Supplies a fixed log message reporting that a connection was established.
 */
package com.walletconnect

public object ConnectionEstablishedMessage : () -> String {
    public override operator fun invoke(): String =
        "Received Connection State (In Progress) : Connection Established"
}
