/*
 * Function object that returns a fixed message reporting a missing config while resuming data item
 * sync.
 */
package com.walletconnect

object ConfigMissingMessage : () -> String {
    override fun invoke(): String = "config not found when resuming data item sync"
}
