/*
 * Declares one cancel operation for objects that can be cancelled.
 */
package com.walletconnect

internal interface Cancellable {

    fun cancel()
}
