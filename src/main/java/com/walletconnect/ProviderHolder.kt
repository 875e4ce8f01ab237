/*
 * Exposes an ActivityLauncher through one getter that implementers supply to callers.
 */
package com.walletconnect

interface ProviderHolder {
    fun getActivityLauncher(): ActivityLauncher
}
