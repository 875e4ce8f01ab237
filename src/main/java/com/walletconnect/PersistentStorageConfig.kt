/*
 * Passes the store name through sanitizeLogTag and validateTag when the object initializes, and
 * fixes a ten-second timeout.
 */
package com.walletconnect

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object PersistentStorageConfig {
    val storeName: String = LogTags.sanitizeLogTag("LePersistent").also(
        LogTagValidator::validateTag
    )

    val timeout: Duration = 10.seconds
}
