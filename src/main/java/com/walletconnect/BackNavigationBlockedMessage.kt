/*
 * Supplies the fixed log text used when back navigation is refused.
 */
package com.walletconnect

internal object BackNavigationBlockedMessage : Producer<String> {
  override fun invoke(): String = "Back navigation not allowed from current step"
}
