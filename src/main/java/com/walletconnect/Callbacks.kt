/*
 * Holds an optional close handler that receives a T; none by default.
 */
package com.walletconnect

data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null
)
