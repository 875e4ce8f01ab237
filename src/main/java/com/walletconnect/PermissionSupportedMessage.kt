/*
 * Builds a status message embedding the flag, e.g. "permission supported: true".
 */
package com.walletconnect

class PermissionSupportedMessage(
    private val isSupported: Boolean
) : () -> String {
    override operator fun invoke() = "permission supported: $isSupported"
}
