/*
 * Converts a non-null value of type T to and from its stored database form S.
 */
package com.walletconnect

interface ValueConverter<T : Any, S> {
    fun decode(databaseValue: S): T

    fun encode(value: T): S
}
