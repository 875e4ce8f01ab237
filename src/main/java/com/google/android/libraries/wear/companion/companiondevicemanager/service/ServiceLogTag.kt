/*
 * Builds, validates and holds the log tag used by the companion device service's logging.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.service

import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags

/** Tag for logging. */
internal object ServiceLogTag {
  val tag: String = LogTags.create("CompanionDeviceService").also { LogTagValidator.validate(it) }
}
