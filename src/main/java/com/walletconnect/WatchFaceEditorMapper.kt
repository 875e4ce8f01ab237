package com.walletconnect

/**
 * The tag is sanitized and checked once, when this file's properties first initialize.
 */
internal val LOG_TAG = "LiveWatchFaceEditor".sanitizeLogTag().also { validateLogTag(it) }

/** Maps a complication provider app to the editor representation for the given [watchFace]. */
internal fun ChannelComplicationProviderApp.toEditorWatchFace(
    watchFace: FavoriteWatchFaceEntry
): ComplicationProviderAppImpl =
    ComplicationProviderAppImpl(
        packageName,
        name,
        icon,
        providers.map { ComplicationProviderImpl(it.id, it.name, it.icon, it.forWatchFace(watchFace.id)) }
    )
