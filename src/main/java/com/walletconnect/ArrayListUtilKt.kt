/*
 * Stack helpers on an ArrayList's end; peeking or popping an empty list throws.
 */
package com.walletconnect

fun <T> ArrayList<T>.peekLast() = get(size - 1)

public fun <T> ArrayList<T>.popLast() = removeAt(size - 1)

public fun <T> ArrayList<T>.pushLast(element: T) = add(element)
