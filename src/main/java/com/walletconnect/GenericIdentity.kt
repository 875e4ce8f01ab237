/*
 * Provides a static identity function that returns its argument unchanged, typed as Any?.
 */
package com.walletconnect

class GenericIdentity<out T> {

	companion object {
		@JvmStatic
		fun <T> identity(value: T): Any? = value
	}

}
