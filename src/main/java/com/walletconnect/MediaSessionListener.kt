/*
 * Follows the platform's active media sessions and passes one chosen controller to a callback
 * whenever the session list or a watched session's playback state changes. start registers with
 * the session manager and handles the current sessions at once; each list update moves one shared
 * playback callback onto the new controllers. Both paths end in updateActiveController, which
 * filters and ranks the sessions. stop detaches everything.
 */
package com.walletconnect

import android.media.session.MediaController
import android.media.session.PlaybackState
import android.util.Log

class MediaSessionListener(private val onUpdateActiveSessionsCallback: (MediaControllerBridge?) -> Unit,
                           private val mediaSessionManager: MediaSessionManagerBridge) : OnActiveSessionsChangedListener {
    private var lastPackage: String? = null
    private val controllers = mutableListOf<MediaControllerBridge>()
    /**
     * A single callback instance is shared by every controller, so the same object can be
     * unregistered later.
     */
    private val listener = PlaybackStateCallback { updateActiveController() }

    companion object {
        private val TAG = "MediaSessionListener".sanitizeLogTag().also { validateLogTag(it) }

        private val IGNORED_PACKAGES = listOf(
            "com.android.server.telecom",
        )
    }

    override fun onActiveSessionsChanged(controllers: MutableList<MediaControllerBridge>) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "onActiveSessionsChanged, controllers.size: ${controllers.size}".chunked(4064 - TAG.length).forEach {
                Log.i(TAG, it)
            }
        }
        // Old controllers are unregistered before the new ones are registered, so a controller
        // that appears in both lists ends up with the callback attached rather than removed.
        unregisterControllers(this.controllers)
        controllers.forEach {
            it.registerCallback(listener)
        }
        this.controllers.clear()
        this.controllers.addAll(controllers)
        if (Log.isLoggable(TAG, if (isDebugLoggingRestricted()) Log.DEBUG else Log.INFO)) {
            ("onActiveSessionsChanged: controllers: $controllers, " +
                    "activeSessions: ${mediaSessionManager.getActiveSessions()}").chunked(4064 - TAG.length).forEach {
                Log.d(TAG, it)
            }
        }
        updateActiveController()
    }

    fun start() {
        // Removes any earlier registration before adding this listener again.
        mediaSessionManager.removeActiveSessionsListener(this)
        mediaSessionManager.addActiveSessionsListener(this)
        if (Log.isLoggable(TAG, Log.INFO)) {
            "registerActiveSessionsChangedListener".chunked(4064 - TAG.length).forEach {
                Log.i(TAG, it)
            }
        }
        onActiveSessionsChanged(mediaSessionManager.getActiveSessions())
    }

    fun stop() {
        mediaSessionManager.removeActiveSessionsListener(this)
        unregisterControllers(controllers)
        controllers.clear()
    }

    private fun unregisterControllers(controllers: List<MediaControllerBridge>) {
        controllers.forEach {
            it.unregisterCallback(listener)
        }
    }

    private fun updateActiveController() {
        val activeSessions = mediaSessionManager.getActiveSessions()
        val eligibleSessions = activeSessions.filter {
            it.isEligible()
        }
        // The key is a Boolean, so a playing session (true) outranks the rest, and maxByOrNull
        // keeps the first maximum. With [paused A, playing B, playing C], B wins. With no playing
        // session the first eligible one wins, and an empty list gives null.
        var remoteController = eligibleSessions.maxByOrNull {
            it.playbackState?.state == PlaybackState.STATE_PLAYING
        }
        // Prefer a remote playback session of the same package
        val remote = eligibleSessions.find {
            it.packageName != null &&
                    it.packageName == remoteController?.packageName &&
                    it.playbackInfo?.playbackType == MediaController.PlaybackInfo.PLAYBACK_TYPE_REMOTE
        }
        if (remote != null) remoteController = remote

        // The callback below runs on every update; lastPackage only limits the logging to changes
        // of package.
        if (lastPackage != remoteController?.packageName) {
            lastPackage = remoteController?.packageName
            if (Log.isLoggable(TAG, Log.INFO)) {
                "updateRemoteController: ${remoteController?.packageName}".chunked(4064 - TAG.length).forEach {
                    Log.i(TAG, it)
                }
            }
        }

        onUpdateActiveSessionsCallback(remoteController)
    }

    /**
     * Rejects one hard-coded package and tag pair, packages in IGNORED_PACKAGES, and sessions
     * whose playback state is null or stopped. Sessions in STATE_NONE are rejected unless they
     * come from one excepted package.
     */
    private fun MediaControllerBridge.isEligible(): Boolean {
        if ((packageName == "com.google.android.googlequicksearchbox"
                        && tag == "AssistantMediaPlayer: AMP-auto-session-identifier"))
                return false
        if (IGNORED_PACKAGES.contains(packageName)) return false
        if (playbackState == null) return false
        if (playbackState?.state == PlaybackState.STATE_STOPPED) return false
        if (playbackState?.state == PlaybackState.STATE_NONE)
            if (packageName != "com.google.android.youtube") return false
        return true
    }
}
