package com.walletconnect

import com.welratix.app.base.ui.watch.UiWatchFaceResource

/**
 * One configuration of a watch face: the face's [id], its [name] and the option picked for each
 * of its variations.
 */
data class WatchFaceConfig(
    val id: String,
    val name: String,
    val options: List<ConfigurationOption> = emptyList(),
)

/** The face [description] drawn with this configuration's options, as the watch-face lists show it. */
internal fun WatchFaceConfig.toUpdateItem(description: WatchFaceDescription, updateAvailable: Boolean = false): WatchFaceListState.WatchFaceItem {
    val active = description.activeLayers.resolveLayers(options)
    val ambient = description.ambientLayers.resolveLayers(options)
    return WatchFaceListState.WatchFaceItem(
        description.id,
        description.name,
        updateAvailable,
        UiWatchFaceResource(active.watchFaceId, active.etag, active.watchFaceVersion, active.resourceIds),
        UiWatchFaceResource(ambient.watchFaceId, ambient.etag, ambient.watchFaceVersion, ambient.resourceIds),
        WatchFaceListState.WatchFaceItem.OpenArgs(description.id, options),
    )
}
