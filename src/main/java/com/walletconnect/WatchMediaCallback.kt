/*
 * Bridges one Android media session to a watch: as a MediaController.Callback, it turns session
 * events into calls on watchProxy. updateControllerInformation sends a full snapshot and has to
 * run first, because it loads the app resources used for custom-action icons and creates the
 * throttled updater that onMetadataChanged feeds. onSessionDestroyed cancels that updater and
 * calls sessionDestroyedCallback. Playback states and action flags are recoded into the watch's
 * own integer codes. Volume from the session, or from setVolume and adjustVolume, is sent as
 * MediaVolume values.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.FlowPreview

@FlowPreview
internal class WatchMediaCallback(
    private val watchProxy: MediaListener,
    private val packageManager: PackageManager,
    private val volumeDelegate: ControllerCallback,
    private val clock: Clock,
    private val sessionDestroyedCallback: () -> Unit
) : MediaController.Callback() {

    /**
     * Holds the result of the last successful lookup; a null package name or a failed lookup
     * leaves the previous value, which is then attached to every CustomAction.
     */
    private var resources: Resources? = null
    /**
     * Non-null only between updateControllerInformation and onSessionDestroyed; metadata changes
     * outside that window are dropped.
     */
    private var metadataJob: ThrottledUpdater? = null

    fun updateControllerInformation(
        metadata: MediaMetadata?,
        playbackState: PlaybackState?,
        extras: Bundle?,
        queue: List<MediaSession.QueueItem>?,
        packageName: String?
    ) {
        // Messages are split into chunks of MAX_LOG_LINE_LENGTH minus the tag length so each chunk
        // fits one log line; the isLoggable check skips this work when the level is disabled.
        if (Log.isLoggable(TAG, Log.INFO)) {
            "updateControllerInformation".chunked(MAX_LOG_LINE_LENGTH - TAG.length).forEach { Log.i(TAG, it) }
        }

        if (packageName != null) {
            try {
                resources = packageManager.getResourcesForApplication(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "attachToMediaController - error getting resources"
                        .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                        .forEach { Log.e(TAG, it, e) }
                }
            }
        } else {
            if (Log.isLoggable(TAG, Log.INFO)) {
                "updateControllerInformation. Package name is null."
                    .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                    .forEach { Log.i(TAG, it) }
            }
        }

        // Cancelling the old updater first leaves a single ThrottledUpdater receiving metadata for
        // this callback.
        metadataJob?.cancel()
        metadataJob = ThrottledUpdater(this, "onMetadataChanged")

        val volumeInfo = volumeDelegate.volumeInfo()

        val controllerInfo = ControllerInfo(
            queue,
            extras,
            metadata,
            playbackState?.mapPlaybackState(),
            volumeInfo
        )
        watchProxy.sendControllerInfo(controllerInfo)
    }

    /**
     * Session state constants are recoded into the watch's numbering, and any state not listed,
     * such as STATE_NONE or STATE_CONNECTING, becomes -1. Only custom actions whose extras set
     * CUSTOM_ACTION_SHOW_ON_WEAR to true are forwarded.
     */
    private fun PlaybackState.mapPlaybackState(): PlaybackStateInfo =
        PlaybackStateInfo(
            state = with(state) {
                when (this) {
                    PlaybackState.STATE_BUFFERING -> 8
                    PlaybackState.STATE_ERROR -> 9
                    PlaybackState.STATE_FAST_FORWARDING -> 4
                    PlaybackState.STATE_PAUSED -> 2
                    PlaybackState.STATE_PLAYING -> 3
                    PlaybackState.STATE_REWINDING -> 5
                    PlaybackState.STATE_SKIPPING_TO_NEXT -> 6
                    PlaybackState.STATE_SKIPPING_TO_PREVIOUS -> 7
                    PlaybackState.STATE_STOPPED -> 1
                    else -> -1
                }
            },
            activeQueueItemId = activeQueueItemId,
            actions = mapActionFlags(actions).also { flags ->
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    "getPlaybackStateInfo: original actions: $actions, final flags: $flags"
                        .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                        .forEach { Log.v(TAG, it) }
                }
            },
            customActions = customActions
                .filter { item -> item?.extras?.getBoolean("android.support.wearable.media.extra.CUSTOM_ACTION_SHOW_ON_WEAR") == true }
                .map { item ->
                    CustomAction(
                        action = item.action,
                        name = item.name.toString(),
                        icon = item.icon,
                        resources = resources
                    )
                },
            position = position,
            updateTime = lastPositionUpdateTime,
            playbackSpeed = playbackSpeed
        )

    /**
     * Converts [PlaybackState] action flags to the flags sent to the watch.
     */
    private fun mapActionFlags(originalFlags: Long): Int {
        var flags = 0
        var currentFlag = 1L
        // Walks each power of two from 1 up to originalFlags, stopping below Int.MAX_VALUE, and
        // ORs in the watch flag for each set bit; bits not listed add 0. Example: PAUSE (2) | PLAY
        // (4) = 6 checks bits 1, 2 and 4, giving 16 | 4 = 20, and stops at 8; with 0x400 added the
        // result is 1044.
        while (currentFlag <= originalFlags && currentFlag < Int.MAX_VALUE.toLong()) {
            if (originalFlags and currentFlag != 0L) {
                flags = flags or when (currentFlag) {
                    PlaybackState.ACTION_STOP -> 32
                    PlaybackState.ACTION_PAUSE -> 16
                    PlaybackState.ACTION_PLAY -> 4
                    PlaybackState.ACTION_REWIND -> 2
                    PlaybackState.ACTION_SKIP_TO_PREVIOUS -> 1
                    PlaybackState.ACTION_SKIP_TO_NEXT -> 128
                    PlaybackState.ACTION_FAST_FORWARD -> 64
                    PlaybackState.ACTION_SET_RATING -> 512
                    PlaybackState.ACTION_SEEK_TO -> 256
                    PlaybackState.ACTION_PLAY_PAUSE -> 8
                    else -> 0
                }
            }
            // Doubling moves the test to the next higher bit.
            currentFlag += currentFlag
        }
        // Flag 0x400 is always set on top of the mapped actions.
        flags = flags or 0x400
        return flags
    }

    fun setVolume(index: Int) {
        val max = volumeDelegate.maxVolume()
        // Clamps the index to the delegate's range: with max 15, an index of 20 becomes 15 and -3
        // becomes 0. The method only sends a MediaVolume message and does not change the device
        // volume.
        val checkedIndex = index.coerceIn(0, max)
        val type = volumeDelegate.volumeControlType()
        pushVolumeInfo(MediaVolume(checkedIndex, max, type))
    }

    fun adjustVolume(delta: Int) {
        val currentVolume = volumeDelegate.currentVolume()
        // The sum is clamped by setVolume, so repeated adjustments past either end stay at 0 or
        // max.
        setVolume(currentVolume + delta)
    }

    /**
     * MediaController.Callback API methods
     */

    override fun onSessionDestroyed() {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "onSessionDestroyed".chunked(MAX_LOG_LINE_LENGTH - TAG.length).forEach { Log.i(TAG, it) }
        }
        // Clearing the updater turns later onMetadataChanged calls into no-ops until
        // updateControllerInformation runs again.
        metadataJob?.cancel()
        metadataJob = null
        sessionDestroyedCallback()
    }

    override fun onExtrasChanged(extras: Bundle?) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "onExtrasChanged extras: $extras".chunked(MAX_LOG_LINE_LENGTH - TAG.length).forEach { Log.i(TAG, it) }
        }
        // Null extras are ignored rather than forwarded.
        if (extras == null) return
        watchProxy.sendExtras(extras)
    }

    override fun onQueueChanged(queue: MutableList<MediaSession.QueueItem>?) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "onQueueChanged, queueSize: ${queue?.size}"
                .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                .forEach { Log.i(TAG, it) }
        }
        updateQueue(queue)
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackState?) {
        // Nothing is sent for a null state.
        if (playbackState == null) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                "onPlaybackStateChanged got null playbackState - returning"
                    .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                    .forEach { Log.v(TAG, it) }
            }
            return
        } else {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                "onPlaybackStateChanged playbackState: $playbackState"
                    .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                    .forEach { Log.v(TAG, it) }
            }
        }

        watchProxy.sendPlaybackState(playbackState.mapPlaybackState())
    }

    override fun onMetadataChanged(metadata: MediaMetadata?) {
        // Metadata is routed through the throttled updater instead of being sent directly.
        metadataJob?.submit(MetadataUpdateAction(metadata))
    }

    override fun onAudioInfoChanged(playbackInfo: MediaController.PlaybackInfo?) {
        if (playbackInfo == null) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                "onAudioInfoChanged got null playbackInfo - returning"
                    .chunked(MAX_LOG_LINE_LENGTH - TAG.length)
                    .forEach { Log.i(TAG, it) }
            }
            return
        }
        // The session's own volume values are forwarded unchanged, without the clamping that
        // setVolume applies.
        val volumeInfo =
            MediaVolume(
                playbackInfo.currentVolume,
                playbackInfo.maxVolume,
                playbackInfo.volumeControl
            )
        pushVolumeInfo(volumeInfo)
    }

    private fun updateQueue(queue: List<MediaSession.QueueItem>?) {
        // A null queue is sent as an empty list, so sendQueue always receives a list.
        val qList = queue ?: emptyList()
        watchProxy.sendQueue(qList)
    }

    private fun pushVolumeInfo(volumeInfo: MediaVolume) {
        watchProxy.sendVolume(volumeInfo)
    }

    companion object {
        // Longer log messages are split into chunks of this size minus the tag length.
        private const val MAX_LOG_LINE_LENGTH = 4064

        private val TAG = "MediaControllerCallback".logTag().also { checkLogTag(it) }

        /**
         * Takes the callback as an explicit argument. It sends the metadata and then a fresh
         * volume snapshot from the delegate, so every metadata push is followed by current volume
         * info.
         */
        fun pushMetadata(callback: WatchMediaCallback, metadata: MediaMetadata?) {
            callback.watchProxy.sendMetadata(metadata)
            callback.pushVolumeInfo(callback.volumeDelegate.volumeInfo())
        }
    }
}
