/*
 * Available when its scope reports changes in the held instance set.
 */
package com.walletconnect

class ScopedInstance internal constructor(
    val scope: RecomposeScopeImpl,
    val location: Int,
    var instances: ScopeSet<Any?>
) {
    fun isAvailable(): Boolean {
        return scope.hasChangesIn(instances)
    }
}
