/*
 * Singleton ThemeSpec for the disconnected status: not dark, with a fixed toString.
 */
package com.walletconnect

object NetworkStatusDisconnected : ThemeSpec() {
    override val isDark = false
    override val status = ThemeSource.DISCONNECTED

    override fun toString() = "NetworkStatusDisconnected"
}
