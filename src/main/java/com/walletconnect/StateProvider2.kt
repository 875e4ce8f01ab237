/*
 * A single-method interface that supplies the current MonitoringComponent, or null.
 */
package com.walletconnect

public fun interface StateProvider {
  public fun getState(): MonitoringComponent?
}
