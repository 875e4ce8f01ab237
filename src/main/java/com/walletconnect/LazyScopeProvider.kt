/*
 * Subclass of f2 whose i() returns a scope built by storageManager.c around a LazyScopeInitializer
 * wrapping getScope.
 */
package com.walletconnect

class LazyScopeProvider @JvmOverloads constructor(
    storageManager: EU1 = kH0.e,
    getScope: () -> jP0
): f2() {

    private val lazyScope = storageManager.c(LazyScopeInitializer(getScope))

    override fun i(): jP0 {
        return lazyScope()
    }
}
