/*
 * Key mapper for watch strap bitmaps: a TypedKey of the class's simple name and resource.
 */
package com.welratix.companion.glide

import com.welratix.app.base.ui.watch.UiWatchStrapResource
import com.walletconnect.TypedKey

internal val WatchStrapKeyMapper = { resource: UiWatchStrapResource ->
    TypedKey(UiWatchStrapResource::class.java.getSimpleName(), resource)
}
