/*
 * Supplies the fixed message "WatchApi refreshed" as a string-returning function.
 */
package com.walletconnect

object WatchApiRefreshedMessage : () -> String {
    override fun invoke(): String = "WatchApi refreshed"
}
