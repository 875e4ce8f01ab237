/*
 * Declares a NamedDescriptor that also exposes a nullable value of any type.
 */
package com.walletconnect

interface ValueHolder6 : NamedDescriptor {
  val value: Any?
}
