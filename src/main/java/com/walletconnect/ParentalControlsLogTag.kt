package com.walletconnect

/** Log tag of the parental controls setup step. */
val parentalControlsLogTag: String = LogTags.tagForClass("ParentalControlsStep").also { LogTagValidator.validate(it) }
