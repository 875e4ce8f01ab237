/*
 * Resolves a SecureFlag to a boolean, where Inherit uses the parent's setting.
 */
package com.walletconnect

fun SecureFlag.resolveSecureFlag(
  isSecureFlagSetOnParent: Boolean,
): Boolean =
  when (this) {
    SecureFlag.SecureOff -> false
    SecureFlag.SecureOn -> true
    SecureFlag.Inherit -> isSecureFlagSetOnParent
  }
