/*
 * Returns a newly constructed ScreenState, built with no arguments.
 */
package com.walletconnect

fun defaultState(): ScreenState {
    return ScreenState()
}
