/*
 * Treats two values as the same only when they are one and the same instance.
 */
package com.walletconnect

internal object ReferentialEqualityPolicy : ThreeWayMerger<Any?> {
    override fun isSame(a: Any?, b: Any?) = a === b
    override fun toString(): String = "ReferentialEqualityPolicy"
}
