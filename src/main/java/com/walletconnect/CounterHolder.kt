/*
 * Holds a mutable map from string keys to integer counts, open for subclasses.
 */
package com.walletconnect

open class CounterHolder {
    val counts: MutableMap<String, Int> = HashMap()
}
