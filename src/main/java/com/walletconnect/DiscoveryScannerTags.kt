/*
 * Exposes one sanitized, validated log tag for the discovery scanner.
 */
package com.walletconnect

object `DiscoveryScannerTags` {
  val TAG: String =
    LogTags.sanitizeLogTag(
      "DiscoveryScanner"
    ).also { LogTagValidator.validate(it) }

  fun getTag(): String {
    return TAG
  }
}
