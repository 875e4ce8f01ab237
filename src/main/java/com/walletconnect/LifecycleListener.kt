/*
 * Declares two callbacks, one for start and one for stop.
 */
package com.walletconnect

interface LifecycleListener {
    fun onStart()
    fun onStop()
}
