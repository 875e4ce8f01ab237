/*
 * Singleton factory function returning null on every call, used as a default.
 */
package com.walletconnect

object NullableLocalProvider : () -> NullableLocalValue? {
    override fun invoke(): NullableLocalValue? = null
}
