package com.walletconnect

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager

/**
 * The bridge's media control proxy: once the notification listener is registered, it follows the
 * phone's active media sessions (a notification listener may read them) and dumps them.
 */
class MediaListener(private val context: Context) : Dumpable {

    @Volatile
    private var activeSessions: List<MediaController> = emptyList()

    private val sessionsListener =
        MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
            activeSessions = controllers.orEmpty()
        }

    fun registerListener(notificationListener: ComponentName) {
        val manager = context.getSystemService(MediaSessionManager::class.java) ?: return
        try {
            activeSessions = manager.getActiveSessions(notificationListener)
            manager.addOnActiveSessionsChangedListener(sessionsListener, notificationListener)
        } catch (e: SecurityException) {
            // The listener is not (or no longer) granted notification access.
            activeSessions = emptyList()
        }
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("Active media sessions: ${activeSessions.map { it.packageName }}")
    }
}
