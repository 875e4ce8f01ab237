package com.walletconnect

import android.graphics.Bitmap

/**
 * A single frame of a GIF animation.
 *
 * @param delay The delay of this frame.
 * @param frame The image of this frame.
 */
data class GifFrame(val delay: Int, val frame: Bitmap)
