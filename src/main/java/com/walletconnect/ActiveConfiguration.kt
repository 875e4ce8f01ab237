package com.walletconnect

/**
 * A watch face installed on a watch, as the watch-face flows read it: [id] and [watchFaceId] name
 * the face, [activeConfiguration] is the installed version (null when the watch did not report one),
 * [className] the face's class on the watch.
 */
data class ActiveConfiguration(
    val id: String,
    val watchFaceId: String,
    val activeConfiguration: String?,
    val className: String,
)

/** The installed face of a watch's row. */
fun toWatchFace(entity: InstalledWatchFaceEntity): ActiveConfiguration =
    ActiveConfiguration(entity.watchFaceId, entity.watchFaceId, entity.watchFaceVersion, entity.watchFaceClassName)

/** True when the installed face is the description's version (up to date). */
fun descriptionMatches(configuration: ActiveConfiguration, description: WatchFaceDescription): Boolean =
    configuration.watchFaceId == description.id && configuration.activeConfiguration == description.version
