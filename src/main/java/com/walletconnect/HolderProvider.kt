/*
 * Declares a single accessor through which callers obtain a Holder.
 */
package com.walletconnect

interface HolderProvider {
    fun getHolder(): Holder
}
