/*
 * Wraps one fixed Boolean so it can be read back through ValueHolder2.
 */
package com.walletconnect

private class BooleanHolder(private val value: Boolean) : ValueHolder2<Boolean> {
    override fun getValue(): Boolean = value
}
