/*
 * Holds the tag pair used by CarrierChangedReceiver: index 0 is the log tag, and index 1 is the
 * message prefix.
 */
package com.google.android.libraries.wear.companion.esim.listener

import com.walletconnect.LogTagHelper
import com.walletconnect.LogTags as SdkLogTags

/**
 * LogTags for the [CarrierChangedReceiver]
 */
object LogTags {
    val tags: Array<String> =
        LogTagHelper.create(SdkLogTags.root(), "[CarrierChangedReceiver]")
}
