/*
 * Builds, on demand, the message naming a ConnectionConfig that could not be found.
 */
package com.walletconnect

internal class MissingConnectionConfigMessage(private val name: String) : kotlin.jvm.functions.Function0<Any> {
  override fun invoke(): Any {
    return "No ConnectionConfig found with name: $name"
  }
}
