/*
 * A suspending callable that returns a Boolean and also carries DensityScope members.
 */
package com.walletconnect

interface SuspendToggle : DensityScope {
    suspend operator fun invoke(): Boolean
}
