/*
 * Sanitizes the log tag once, when the object is first used, and validates the result at the same
 * time.
 */
package com.walletconnect

object ParentalControlsStepTags {
    val tag = LogTags.sanitizeLogTag("ParentalControlsStep").also { LogTagValidator.validate(it) }
}
