/*
 * A function object that returns the same fixed configuration failure text on each call.
 */
package com.walletconnect

public class ConnectionConfigFailedLabel : () -> String {
    override fun invoke(): String {
        return "Failed to create ConnectionConfiguration"
    }
}
