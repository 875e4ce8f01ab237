/*
 * A setup logger that puts the "[PrimaryTOSStep]" prefix on every message.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

val primaryTosStepLog = setupLogger
    .withPrefix("[PrimaryTOSStep]")
