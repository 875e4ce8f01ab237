package com.walletconnect

import android.content.Context
import android.media.MediaRouter

/**
 * Singleton function that builds a MediaRouterCallbackRegistrar around the context's MediaRouter
 * system service on each call.
 */
object MediaRouterFactory : (Context) -> MediaRouterCallbackRegistrar {
    override fun invoke(context: Context) = MediaRouterCallbackRegistrar(
        context.getSystemService(MediaRouter::class.java)
    )
}
