/*
 * Holds the license fetcher's sanitized, validated log tag and its three-minute timeout.
 */
package com.walletconnect

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

object LicenseFetcherConfig {
  val TAG: String = LogTags.sanitizeLogTag("LicenseFetcher").also { LogTags.validate(it) }
  val timeout: Duration = 3.minutes
}
