/*
 * Extends ClientCallbacks with a collection of TypeInfo values named upperBounds.
 */
package com.walletconnect

interface TypeParameterWithBounds : ClientCallbacks {
  val upperBounds: Collection<TypeInfo>
}
