/*
 * Declares a one-method contract, dispose, taking no arguments and returning nothing, for
 * implementers to supply.
 */
package com.walletconnect

interface Disposable {
    fun dispose()
}
