/*
 * Key mapper for watch case bitmaps, tagging each resource with its class's simple name.
 */
package com.welratix.companion.glide

import com.welratix.app.base.ui.watch.UiWatchCaseResource
import com.walletconnect.TypedKey

internal val WatchCaseKeyMapper = { resource: UiWatchCaseResource ->
    TypedKey(UiWatchCaseResource::class.java.getSimpleName(), resource)
}
