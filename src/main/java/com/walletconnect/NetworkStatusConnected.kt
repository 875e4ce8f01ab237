/*
 * Value with a network type and a metered flag; equality compares both fields.
 */
package com.walletconnect

data class NetworkStatusConnected(
    override val networkType: ThemeSource,
    override val isMetered: Boolean,
) : ThemeSpec()
