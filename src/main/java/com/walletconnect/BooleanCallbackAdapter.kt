/*
 * Adapts a Boolean callback to a Function1, and invoke forwards the value through
 * handlePermissionsGranted to the callback.
 */
package com.walletconnect

class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(item: Boolean) {
        this.handlePermissionsGranted(item)
    }

    fun handlePermissionsGranted(callback: Boolean) {
        this.callback(callback)
    }
}
