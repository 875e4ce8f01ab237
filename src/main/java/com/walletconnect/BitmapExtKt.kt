/*
 * Bitmap helpers: a RenderScript blur, a cheaper blur run on a shrunken copy, aspect-preserving
 * and stretching resizes, layering a list into one image, tiling up to four into a 2x2 grid, and
 * JPEG writing on the IO dispatcher. blurScaled chains resize, blur and resize; the rest stand
 * alone. Each helper that reads config uses !!, so a bitmap with a null config throws
 * NullPointerException.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Built once, on first access, by MaskPaintFactory; the default lazy mode synchronizes that first
 * creation across threads.
 */
val clearPaint: Lazy<Paint> = lazy<Paint>(MaskPaintFactory)
fun Bitmap.blur(context: Context, radius: Float): Bitmap {
    val renderScript = RenderScript.create(context)
    val inputAllocation =
        Allocation.createFromBitmap(renderScript, this)
    val outputAllocation =
        Allocation.createFromBitmap(renderScript, this)
    val outputBitmap =
        this.copy(this.config!!, true)

    val blurScript =
        ScriptIntrinsicBlur.create(
            renderScript,
            Element.U8_4(renderScript),
        )
    blurScript.setInput(inputAllocation)
    // ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values make setRadius throw.
    blurScript.setRadius(radius)
    blurScript.forEach(outputAllocation)
    outputAllocation.copyTo(outputBitmap)

    // Native objects are released before the RenderScript context they were created from.
    blurScript.destroy()
    inputAllocation.destroy()
    outputAllocation.destroy()
    renderScript.destroy()

    return outputBitmap
}
/**
 * The blur runs on a copy shrunk by scale and is then stretched back, so it spreads over about
 * radius/scale source pixels; e.g. 400x300 at scale 0.25 is blurred at 100x75. A scale that rounds
 * a side to 0 makes createBitmap throw.
 */
fun Bitmap.blurScaled(context: Context, radius: Float, scale: Float): Bitmap {
    return resize(
        (this.width * scale).roundToInt(),
        (this.height * scale).roundToInt(),
    ).blur(context, radius).resize(this.width, this.height)
}
fun Bitmap.fitCenter(width: Int, height: Int): Bitmap {
    val outputBitmap =
        Bitmap.createBitmap(width, height, this.config!!)
    val outputCanvas =
        Canvas(outputBitmap).apply {
            density = this@fitCenter.density
        }

    val widthRatio = width.toFloat() / this.width
    val heightRatio = height.toFloat() / this.height
    // The smaller ratio keeps the whole source visible: 200x100 into 100x100 gives ratios 0.5 and
    // 1.0, so 0.5 and a 100x50 image.
    val scaleRatio = minOf(widthRatio, heightRatio)

    val scaledWidth = (this.width * scaleRatio).coerceAtMost(width.toFloat())
    val scaledHeight = (this.height * scaleRatio).coerceAtMost(height.toFloat())

    // Centering puts the 100x50 example at left 0, top 25, leaving the bands above and below
    // undrawn.
    val left = (width - scaledWidth) / 2
    val top = (height - scaledHeight) / 2
    val right = left + scaledWidth
    val bottom = top + scaledHeight
    outputCanvas.drawBitmap(
        this@fitCenter,
        Rect(0, 0, this.width, this.height),
        RectF(left, top, right, bottom),
        Paint().apply {
            isFilterBitmap = true
        },
    )
    return outputBitmap
}
fun Bitmap.resize(width: Int, height: Int): Bitmap {
    val outputBitmap =
        Bitmap.createBitmap(width, height, this.config!!)
    val outputCanvas =
        Canvas(outputBitmap).apply {
            density = this@resize.density
        }

    outputCanvas.drawBitmap(
        this@resize,
        Rect(0, 0, this.width, this.height),
        Rect(0, 0, width, height),
        Paint().apply {
            isFilterBitmap = true
        },
    )
    return outputBitmap
}
fun List<Bitmap>.overlay(): Bitmap? {
    if (this.isEmpty()) {
        return null
    }
    // A single bitmap is returned itself, not copied, so the caller shares it with the list.
    if (this.size == 1) {
        return this.first()
    }
    val draw =
        this.first().run {
            Rect(0, 0, width, height)
        }
    val outputBitmap =
        Bitmap.createBitmap(
            this.first().width,
            this.first().height,
            this.first().config!!,
        )
    val outputCanvas =
        Canvas(outputBitmap).apply {
            density = this@overlay.first().density
        }

    // Drawn in list order with no paint, so later bitmaps cover earlier ones and every layer is
    // stretched to the first bitmap's size.
    this@overlay.forEach { bitmap ->
        outputCanvas.drawBitmap(
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            draw,
            null,
        )
    }
    return outputBitmap
}
// Draws up to four bitmaps into a 2x2 grid, repeating entries when fewer are given
fun List<Bitmap>.mergeGrid(): Bitmap? {
    val drawBitmaps =
        when (this.size) {
            0 -> return null
            1 -> listOf(this[0], this[0], this[0], this[0])
            // Two bitmaps A, B become A, B, B, A, so each row and column holds both; three become
            // A, B, C, A.
            2 -> this.take(2) + this.take(2).reversed()
            3 -> this.take(3) + this.take(1)
            else -> this.take(4)
        }
    val bitmap =
        this.first().run {
            Bitmap.createBitmap(width, height, config!!)
        }
    val canvas =
        Canvas(bitmap).apply {
            density = this@mergeGrid.first().density
        }
    drawBitmaps.forEachIndexed { index, drawBitmap ->
        val col = index % 2
        val row = index / 2
        // Integer halves leave an odd side's last pixel undrawn: a 101-wide canvas gets cells
        // 0..50 and 50..100.
        val w = canvas.width / 2
        val h = canvas.height / 2
        val left = w * col
        val right = w * (col + 1)
        val top = h * row
        val bottom = h * (row + 1)
        canvas.drawBitmap(
            drawBitmap,
            Rect(
                0,
                0,
                drawBitmap.width,
                drawBitmap.height,
            ),
            Rect(left, top, right, bottom),
            null,
        )
    }
    return bitmap
}
suspend fun Bitmap.writeToFile(file: File): Boolean {
    return withContext(Dispatchers.IO) {
        // use closes the stream even if compress throws; the returned value is compress's own
        // success flag.
        FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
}
