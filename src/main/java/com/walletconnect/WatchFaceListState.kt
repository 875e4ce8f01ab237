/*
 * Models entries of a watch face list: a real face, an add-face entry and a placeholder entry.
 * Each exposes an active and an ambient resource through the shared abstract properties, so
 * callers can read them without checking the entry kind.
 */
package com.walletconnect

import com.welratix.app.base.ui.watch.UiDrawableResource
import com.welratix.app.base.ui.watch.UiResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource

sealed class WatchFaceListState {

    abstract val activeResource: UiResource
    abstract val ambientResource: UiResource

    data class WatchFaceItem(
        val watchFaceId: String,
        val name: String,
        val updateAvailable: Boolean,
        val activeUiResource: UiWatchFaceResource,
        val ambientUiResource: UiWatchFaceResource,
        val openArgs: OpenArgs,
    ) : WatchFaceListState() {

        /**
         * Pairs a face id with a list of configuration options; this id is held apart from the
         * item's own watchFaceId.
         */
        data class OpenArgs(
            val watchFaceId: String,
            val options: List<ConfigurationOption>,
        )

        /**
         * Both overrides narrow the type to UiWatchFaceResource, so code holding a WatchFaceItem
         * needs no cast.
         */
        override val activeResource: UiWatchFaceResource
            get() = activeUiResource
        override val ambientResource: UiWatchFaceResource
            get() = ambientUiResource
    }

    object AddWatchFaceState : WatchFaceListState() {
        val activeDrawable = UiDrawableResource(NavigationIcons.x)
        /**
         * Ambient mode reuses the very same instance as active mode.
         */
        val ambientDrawable = activeDrawable

        override val activeResource: UiDrawableResource
            get() = activeDrawable
        override val ambientResource: UiDrawableResource
            get() = ambientDrawable
    }

    object PlaceholderState : WatchFaceListState() {
        /**
         * Built from the same NavigationIcons.x argument as AddWatchFaceState, but as a separate
         * instance.
         */
        val activeDrawable = UiDrawableResource(NavigationIcons.x)
        val ambientDrawable = activeDrawable

        override val activeResource: UiDrawableResource
            get() = activeDrawable
        override val ambientResource: UiDrawableResource
            get() = ambientDrawable
    }
}
