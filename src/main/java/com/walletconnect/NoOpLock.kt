/*
 * Implements Lock2 with lock and unlock calls that do nothing.
 */
package com.walletconnect

internal object NoOpLock : Lock2 {
	override fun lock() {
		// No-op
	}

	override fun unlock() {
		// No-op
	}
}
