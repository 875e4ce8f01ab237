/*
 * Adapts an Android MediaRouter to a callback registry by forwarding registration and removal to
 * the router. The companion's defaultFactory builds one registrar per router it is given.
 */
package com.walletconnect

import android.media.MediaRouter

class MediaRouterCallbackRegistrar(private val mediaRouter: android.media.MediaRouter) : MediaRouterCallbackRegistry {
    public override fun addCallback(
        types: Int,
        callback: android.media.MediaRouter.Callback,
        flags: Int,
    ) {
        // Route types and flags are fixed here rather than taken from the arguments: registration
        // covers live audio, live video and user routes and asks for unfiltered events.
        mediaRouter.addCallback(
            MediaRouter.ROUTE_TYPE_LIVE_AUDIO or MediaRouter.ROUTE_TYPE_LIVE_VIDEO or MediaRouter.ROUTE_TYPE_USER,
            callback,
            MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS,
        )
    }

    public override fun removeCallback(callback: android.media.MediaRouter.Callback) {
        mediaRouter.removeCallback(callback)
    }

    public companion object {
        @JvmStatic
        val defaultFactory: (MediaRouter) -> MediaRouterCallbackRegistry = { mediaRouter ->
            MediaRouterCallbackRegistrar(mediaRouter)
        }

    }
}
