/*
 * Bridges every log tag except those found in exceptionTags, so an empty set bridges all tags.
 */
package com.walletconnect

public class BridgingExceptionFilter(
    public val exceptionTags: Set<String>
) : BridgingPolicy {
  override fun shouldBridge(logTag: String): Boolean {
    return logTag !in exceptionTags
  }

  override fun toString(): String = "Bridging(exceptionTags=$exceptionTags)"
}
