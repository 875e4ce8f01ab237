/*
 * Treats two values as the same when == finds them equal.
 */
package com.walletconnect

object StructuralEquality : ThreeWayMerger<Any?> {
    override fun isSame(a: Any?, b: Any?) = a == b

    override fun toString() = "StructuralEqualityPolicy"
}
