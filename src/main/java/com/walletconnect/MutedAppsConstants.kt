package com.walletconnect

// Log tag for the muted apps model.
val mutedAppsModelName: String = "MutedAppsModel".sanitizeLogTag().also { LogTags2.validateLogTag(it) }
