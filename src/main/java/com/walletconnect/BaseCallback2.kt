/*
 * Sealed base for callbacks; each subclass supplies the work that run performs.
 */
package com.walletconnect

sealed class BaseCallback2 {

    abstract fun run()
}
