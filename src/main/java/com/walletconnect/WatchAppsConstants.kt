package com.walletconnect

/**
 * Path prefix for watch app data, ending in a slash: each watch app is the data item at this prefix
 * followed by its package name (an [AppProto]). The service path the sources build it from is
 * declared nowhere; this is the SDK's own path, which the stand-in watch uses too.
 */
val watchAppsPathPrefix: String = "/watch_apps/"

/** Log tag for the watch apps model. */
val watchAppsLogTag: String = "WatchAppsModel".sanitizeLogTag().also { LogTags.checkLogTag(it) }
