/*
 * Holds one shared setup logger whose messages carry the SMS permission step prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

object SmsPermissionStepLogHolder {
    val logger = setupLogger.withPrefix("[SmsPermissionStep]")
}
