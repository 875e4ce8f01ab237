/*
 * Defines a sealed holder whose values are looked up by typed key; the empty variant answers null
 * for every key.
 */
package com.walletconnect

public sealed class Attributes {
  public interface Key<T>

  @Suppress("UNCHECKED_CAST")
  public abstract fun <T> getValue(key: Key<T>): T?

  internal val attributes = mutableMapOf<Key<*>, Any>()

  public class EmptyAttributes : Attributes() {
    /**
     * The attributes map is not read here, so lookups stay null even if entries are added.
     */
    override fun <T> getValue(key: Key<T>): T? = null

    public companion object {
      public val EMPTY = EmptyAttributes()
    }
  }
}
