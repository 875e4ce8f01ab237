package com.walletconnect

import java.io.Serializable

/**
 * A Lazy already holding value: always reports initialized and prints value's toString.
 */
class InitializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
