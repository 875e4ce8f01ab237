/*
 * Callback interface with one notification for a derived state being added and one for it being
 * removed.
 */
package com.walletconnect

internal interface DerivedStateListener {

    fun onDerivedStateAdded(derivedState: SportSessionSource<*>)

    fun onDerivedStateRemoved(derivedState: SportSessionSource<*>)
}
