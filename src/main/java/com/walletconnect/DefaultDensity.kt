/*
 * Exposes a singleton StringResource whose resource id is read from Cl1.a on every access.
 */
package com.walletconnect

internal object DefaultDensity : StringResource() {
    override val resourceId: Int
        get() = Cl1.a
}
