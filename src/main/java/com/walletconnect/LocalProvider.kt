/*
 * Reads values by CompositionKey and exposes a KeyValueStore as local scope.
 */
package com.walletconnect

public interface LocalProvider : ValueReader, ModifierNodeProvider {
  public override fun <T> read(key: CompositionKey<T>): T

  public val localScope: KeyValueStore
}
