package com.walletconnect

/** Log tag of the phone dismissal cleaner. */
val tag = LogTag("PhoneDismissalCleaner").tag.also { checkLogTag(it) }
