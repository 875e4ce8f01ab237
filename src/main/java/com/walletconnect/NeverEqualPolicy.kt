/*
 * Policy whose isSame is always false, so values never compare equal.
 */
package com.walletconnect

object NeverEqualPolicy : ThreeWayMerger<Any?> {
    override fun isSame(a: Any?, b: Any?): Boolean = false
    override fun toString(): String = "NeverEqualPolicy"
}
