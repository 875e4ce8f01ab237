/*
 * Message naming two differing node ids, built only when invoked.
 */
package com.walletconnect

internal class NodeMismatchMessage(private val id1: String, private val id2: String) : () -> String {
  override fun invoke() = "Received update from a different node $id1 != $id2"
}
