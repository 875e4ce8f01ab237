/*
 * Wraps a default factory in a DefaultedLazy; @JvmStatic lets Java call FactoryHelper.create
 * directly.
 */
package com.walletconnect

object FactoryHelper {
  @JvmStatic
  fun <T> create(defaultFactory: () -> T): DefaultedLazy<T> {
    return DefaultedLazy(defaultFactory)
  }
}
