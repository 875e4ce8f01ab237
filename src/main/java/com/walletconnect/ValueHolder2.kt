/*
 * Read-only holder whose value type is covariant, so a ValueHolder2<Int> is a ValueHolder2<Any>.
 */
package com.walletconnect

interface ValueHolder2<out T> {

    fun getValue(): T
}
