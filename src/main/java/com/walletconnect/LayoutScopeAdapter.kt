/*
 * Exposes a MeasuredPlaceable's layout direction through c and its measured width through d.
 */
package com.walletconnect

class LayoutScopeAdapter(private val scope: MeasuredPlaceable) : wa1.a() {
    override fun c() = scope.layoutDirection
    override fun d() = scope.measuredWidth
}
