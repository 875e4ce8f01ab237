/*
 * Sealed SyncHost subtype exposing a PackageProvider and an enabled flag.
 */
package com.walletconnect

internal sealed interface TypedStatus : SyncHost {
    fun getType(): PackageProvider

    fun isEnabled(): Boolean
}
