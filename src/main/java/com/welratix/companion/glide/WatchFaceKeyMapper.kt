/*
 * Key mapper for watch face bitmaps, tagging each resource with its class's simple name.
 */
package com.welratix.companion.glide

import com.welratix.app.base.ui.watch.UiWatchFaceResource
import com.walletconnect.TypedKey

internal val WatchFaceKeyMapper = { resource: UiWatchFaceResource ->
    TypedKey(UiWatchFaceResource::class.java.getSimpleName(), resource)
}
