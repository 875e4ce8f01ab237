/*
 * Pairs a name with a value that may be null.
 */
package com.walletconnect

data class ValueElement(val name: String, val value: Any?)
