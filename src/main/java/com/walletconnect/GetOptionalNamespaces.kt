/*
 * Holds a namespace key with optional chains, methods and events, and prints them as an indented,
 * bracketed multi-line block.
 */
package com.walletconnect

data class GetOptionalNamespaces(
    val key: String,
    val chains: List<String>?,
    val methods: List<String>,
    val events: List<String>,
) {
    override fun toString(): String {
        return """
  |GetOptionalNamespaces [
  |  key: $key
  |  chains: $chains
  |  methods: $methods
  |  events: $events
  |]
  """.trimMargin()
    }
}
