/*
 * Tracks active media sessions through the platform MediaSessionManager, scoped to one
 * notification-listener component. Each caller's MediaSessionListener is wrapped in a
 * SessionsChangedListener and kept in a map, so removing it unregisters the exact wrapper that was
 * registered. Reading the active sessions returns an empty list when the media-control permission
 * is missing.
 */
package com.walletconnect

import android.content.ComponentName
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.util.Log

class MediaSessionRepository constructor(
    private val notificationListener: ComponentName,
    private val manager: MediaSessionManager
) : MediaSessionProvider {

    private companion object {
        private fun mapControllers(controllers: List<MediaController>): List<MediaController> =
            controllers.toList()
    }

    private val listenerMap = mutableMapOf<MediaSessionListener, SessionsChangedListener>()

    override fun removeListener(listener: MediaSessionListener) {
        listenerMap.remove(listener)?.let(manager::removeOnActiveSessionsChangedListener)
    }

    override fun addListener(sessionListener: MediaSessionListener) {
        val listener = SessionsChangedListener(sessionListener)
        manager.addOnActiveSessionsChangedListener(listener, notificationListener)
        // If the same listener is added twice, the new wrapper replaces the map entry and the old
        // wrapper is unregistered, so only one callback stays active for that listener.
        listenerMap.put(key = sessionListener, value = listener)?.let { oldListener ->
            manager.removeOnActiveSessionsChangedListener(oldListener)
        }
    }

    override fun getActiveSessions2(): List<MediaController> =
        try {
            manager.getActiveSessions(notificationListener).let { controllers -> mapControllers(controllers) }
        } catch (e: SecurityException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                // Split the message so each log line stays within logcat's length limit
                "Missing permission to control media.".chunked(4064 - TAG.length)
                    .forEach { line -> Log.e(TAG, line, e) }
            }
            // A SecurityException yields no controllers instead of propagating to the caller.
            emptyList()
        }
}
