/*
 * Calls getScope; when the result is an f2, it returns that object's h() instead of the object
 * itself.
 */
package com.walletconnect

class LazyScopeInitializer(private val getScope: () -> jP0) : () -> jP0 {
    override fun invoke(): jP0 {
        val scope = getScope()

        if (scope is f2) {
            return scope.h()
        }

        return scope
    }
}
