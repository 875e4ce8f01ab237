/*
 * Base for prioritized items that always report themselves as primary.
 */
package com.walletconnect

abstract class DefaultEnabledBase : PrioritizedItem() {
  override fun isPrimary(): Boolean {
    return true
  }
}
