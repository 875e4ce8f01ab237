/*
 * Contract for anything that can report its current ProvidedState on request.
 */
package com.walletconnect

interface StateProvider {
    fun getState(): ProvidedState
}
