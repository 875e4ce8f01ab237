package com.walletconnect

import android.graphics.Bitmap
import com.squareup.gifencoder.DisposalMethod
import com.squareup.gifencoder.GifEncoder
import com.squareup.gifencoder.ImageOptions
import java.io.OutputStream
import java.util.concurrent.TimeUnit

/**
 * Writes an animated GIF, frame by frame, as [writeGifToFile] calls it: [k] the output stream,
 * [j] the repeat count (0 = loop forever), [i] the frames' disposal code, then for each frame [g]
 * its delay in ms and [a] its bitmap, and [e] to end the file. The screen size is the first
 * frame's.
 */
class gb {
    private var out: OutputStream? = null
    private var repeat = 0
    private var dispose = DisposalMethod.UNSPECIFIED
    private var delayMs = 0
    private var encoder: GifEncoder? = null

    fun k(out: OutputStream) {
        this.out = out
    }

    fun j(repeat: Int) {
        this.repeat = repeat
    }

    fun i(dispose: Int) {
        this.dispose = DisposalMethod.values()[dispose]
    }

    fun g(delayMs: Int) {
        this.delayMs = delayMs
    }

    fun a(frame: Bitmap) {
        val gif = encoder ?: GifEncoder(requireNotNull(out), frame.width, frame.height, repeat).also { encoder = it }
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        gif.addImage(pixels, frame.width, ImageOptions().setDelay(delayMs.toLong(), TimeUnit.MILLISECONDS).setDisposalMethod(dispose))
    }

    fun e() {
        encoder?.finishEncoding()
    }
}
