/*
 * Pairs a watch id with a name; toString labels them WelraTixWatch.
 */
package com.walletconnect

data class WatchInfo(val id: String, val name: String) {
  override fun toString(): String = "WelraTixWatch(id=$id, name=$name)"
}
