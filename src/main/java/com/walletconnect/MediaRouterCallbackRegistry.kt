/*
 * Interface for adding and removing MediaRouter callbacks, with media types and flags.
 */
package com.walletconnect

import android.media.MediaRouter

interface MediaRouterCallbackRegistry
{
	fun addCallback(mediaTypes: Int, callback: MediaRouter.Callback, flags: Int)

	fun removeCallback(callback: MediaRouter.Callback)
}
