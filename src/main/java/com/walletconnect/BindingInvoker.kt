/*
 * Wraps manager.bind(callback) in a no-argument function that binds each time it is invoked.
 */
package com.walletconnect

class BindingInvoker(
	private val manager: CapabilityManager,
	private val callback: CapabilityCallback
) : Function0<Unit> {
	override fun invoke() {
		manager.bind(callback)
	}
}
