/*
 * Declares a suspending fetch that turns a ResponseException into a T value.
 */
package com.walletconnect

public interface Emitter<T> {
    suspend fun fetch(ex: ResponseException): T
}
