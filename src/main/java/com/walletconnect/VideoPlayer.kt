/*
 * Plays a video on a TextureView in a loop, cropping it to fill the view. The player is created
 * only when the view's surface becomes available. A creation or playback error calls onVideoError.
 * The owner must call releasePlayer to stop and free the player.
 */
package com.walletconnect

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import timber.log.Timber

class VideoPlayer(textureView: TextureView, videoUri: Uri, onVideoError: () -> Unit) {

    /**
     * Null before the surface exists and after releasePlayer.
     */
    private var mediaPlayer: MediaPlayer? = null

    init {
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int,
            ) {
                try {
                    // Frees any earlier player first, so a surface that becomes available again
                    // does not leave a second player running.
                    releasePlayer()
                    // Any exception from creating or configuring the player reaches the catch
                    // below and is reported through onVideoError.
                    mediaPlayer = MediaPlayer.create(textureView.context, videoUri).apply {
                        setSurface(Surface(surface))
                        isLooping = true
                        setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                        start()
                        setOnErrorListener { _, _, _ ->
                            onVideoError()
                            // Returning true marks the error as handled, so MediaPlayer does not
                            // go on to call a completion listener.
                            true
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to play video")
                    onVideoError()
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int,
            ) {
                // Intentionally left blank
            }

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                // Intentionally left blank
            }
        }
    }

    /**
     * Sets the field to null, so a second call does nothing.
     */
    fun releasePlayer() {
        mediaPlayer?.run {
            stop()
            release()
        }
        mediaPlayer = null
    }
}
