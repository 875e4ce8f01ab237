/*
 * Ignores every argument and always returns null.
 */
package com.walletconnect

object ThreeWayNullMerger {
    fun merge(merger: ThreeWayMerger<*>, ante: Any?, versionA: Any?, versionB: Any?): Any? =
        null
}
