/*
 * Widens a read-only state value so its value can also be assigned.
 */
package com.walletconnect

public interface MutableStateValue<T> : StateValue<T> {
  override var value: T
}
