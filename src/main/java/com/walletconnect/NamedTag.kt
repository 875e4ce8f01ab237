package com.walletconnect

/**
 * A typed tag whose string form is exactly the name given at construction.
 */
class NamedTag<out T: Any>(private val name: String) {
    override fun toString(): String = name
}
