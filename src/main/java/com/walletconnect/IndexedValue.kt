/*
 * An immutable pair of an integer position and its value.
 */
package com.walletconnect

data class IndexedValue<out T>(val index:Int,val value:T)
