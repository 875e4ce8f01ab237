package com.walletconnect

/** Path prefix for watch app data, ending in a slash. */
val watchAppsPathPrefix: String = "${WearServicePaths.WearWFService.path()}/"

/** Log tag for the watch apps model. */
val watchAppsLogTag: String = "WatchAppsModel".sanitizeLogTag().also { checkLogTag(it) }
