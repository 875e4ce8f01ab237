/*
 * Relays MediaRouter route-volume changes to the owner's listener, first logging each event under
 * the owner's tag when INFO logging is on.
 */
package com.walletconnect

import android.media.MediaRouter
import android.util.Log

/**
 * MediaRouter callback that forwards route volume changes to the listener.
 */
class MediaRouteVolumeCallback(
    private val owner: MediaRemoteController
) : MediaRouter.SimpleCallback() {
    override fun onRouteVolumeChanged(router: MediaRouter, info: MediaRouter.RouteInfo) {
        val tag = MediaRemoteController.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "onRouteVolumeChanged".chunkedLines(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        val remote = owner
        // Nothing is forwarded unless the controller, its callback and the listener are all
        // non-null; the volume comes from the callback's currentVolume, not from the route info.
        if (remote.controller != null) {
            val callback = remote.controllerCallback
            if (callback != null) {
                val listener = remote.listener
                if (listener != null) {
                    listener.onVolumeChanged(callback.currentVolume())
                }
            }
        }
    }
}
