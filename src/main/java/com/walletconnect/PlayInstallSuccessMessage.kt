/*
 * Supplies the fixed message reported after a Play app installation succeeds.
 */
package com.walletconnect

internal object PlayInstallSuccessMessage : () -> String {
    override fun invoke(): String = "Play App Installation success."
}
