package com.walletconnect

import android.annotation.SuppressLint
import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Extracts all frames from a [GifDrawable], returning a list of [GifFrame]s.
 *
 * @return a list of [GifFrame]s for each frame of the GIF that has a bitmap.
 */
fun GifDrawable.extractFrames(): List<GifFrame> {
  // Without a reachable decoder the result is an empty list, not an error.
  val gifDecoder = getGifDecoder() ?: return emptyList()
  stop() // pause animation

  gifDecoder.resetFrameIndex()
  val frameCount = gifDecoder.frameCount
  val frames = mutableListOf<GifFrame>()

  // Extract all frames in the GIF
  for (i in 0 until frameCount) {
    gifDecoder.advance()
    // Frames without a bitmap are skipped, so the result can be shorter than frameCount.
    val bitmap = gifDecoder.nextFrame ?: continue
    val delay = gifDecoder.nextDelay
    frames.add(GifFrame(delay, bitmap))
  }
  return frames
}

/**
 * Reads the private fields "frameLoader" and "gifDecoder" by reflection. A missing field, or a
 * null or mistyped value, ends in the catch and yields null.
 */
@SuppressLint("PrivateApi")
fun GifDrawable.getGifDecoder(): GifDecoder? =
  try {
    val gifState = constantState ?: return null
    val frameLoaderField = gifState.javaClass.getDeclaredField("frameLoader")
    frameLoaderField.isAccessible = true
    val frameLoader = frameLoaderField.get(gifState) ?: return null

    val decoderField = frameLoader.javaClass.getDeclaredField("gifDecoder")
    decoderField.isAccessible = true
    decoderField.get(frameLoader) as GifDecoder
  } catch (e: Exception) {
    Timber.e(e, "Failed to retrieve GifDrawable's GifDecoder")
    null
  }

/**
 * A helper function to write a list of Bitmaps to a GIF file.
 *
 * @param framesMs The list of frames to encode.
 * @param outGif Path to save the GIF.
 */
suspend fun writeGifToFile(framesMs: List<Pair<Int, Bitmap>>, outGif: File) {
  // Writing the file blocks, so it runs on the IO dispatcher.
  withContext(Dispatchers.IO) {
    // Failures are logged and not rethrown, so the caller gets no signal and the file may be left
    // partly written.
    try {
      FileOutputStream(outGif).use { out ->
        val encoder = gb().apply {
          k(out)
          j(0)
          i(1)
        }

        // Each pair is (delay in ms, bitmap), written in list order.
        framesMs.forEach { (delayMs, bitmap) ->
          encoder.apply {
            g(delayMs)
            a(bitmap)
          }
        }

        encoder.e()
      }
    } catch (e: Exception) {
      Timber.e(e, "Failed to encode GIF to file")
    }
  }
}
