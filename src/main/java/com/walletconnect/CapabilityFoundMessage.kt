/*
 * Builds, when invoked, a message naming a found capability and its node.
 */
package com.walletconnect

class CapabilityFoundMessage(private val capability: String, private val nodeId: String) :
  () -> Any {
  override fun invoke(): Any {
    return "Capability $capability found in node: $nodeId"
  }
}
