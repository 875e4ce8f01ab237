/*
 * Callable that forwards a disallow-intercept flag to the attached PointerInteropFilter, doing
 * nothing while none is attached.
 */
package com.walletconnect

class DisallowInterceptHandler : (Boolean) -> Unit {
    var parentView: PointerInteropFilter? = null

    fun dispatchDisallowIntercept(disallowIntercept: Boolean) {
        parentView?.setInteropEnabled(disallowIntercept)
    }

    override fun invoke(disallowIntercept: Boolean) {
        dispatchDisallowIntercept(disallowIntercept)
    }
}
