/*
 * A predicate object that returns true for any non-null argument, used by filterNotNullLive.
 */
package com.walletconnect

object NotNullPredicate : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 != null
}
