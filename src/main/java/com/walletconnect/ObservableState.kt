/*
 * Adds to yU0 a method that returns the value as eO1<T>.
 */
package com.walletconnect

interface ObservableState<T> : yU0<T> {
    fun asStateFlow(): eO1<T>
}
