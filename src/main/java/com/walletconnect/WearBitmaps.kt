package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import com.google.android.gms.wearable.Asset
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal object WearBitmaps {

    private val logTag = sanitizeLogTag("WearBitmaps").also { LogTags.checkLogTag(it) }

    /**
     * Scale a [Bitmap] down to a desired size, preserving the aspect
     * ratio. To avoid scaling up, images smaller than [maxDimension] are not
     * modified.
     */
    fun Bitmap.scaleDownTo(maxDimension: Int): Bitmap {
        // The smaller ratio puts the longer side on maxDimension. For example, 400x200 with max
        // 100 gives scale 0.25, so the result is 100x50.
        val scale =
            min(maxDimension / width.toFloat(), maxDimension / height.toFloat())

        if (scale >= 1) {
            // Scale factor is at least 1 so bitmap is not larger than max, we do not need to upscale.
            return this
        }

        // max(1, ...) keeps a very thin image at least one pixel wide, since a zero size cannot be
        // created. The true argument turns on filtering.
        return Bitmap.createScaledBitmap(
            this,
            max(1, (width * scale).roundToInt()),
            max(1, (height * scale).roundToInt()),
            true
        )
    }

    /**
     * Transform a provided bitmap into a circular, cropped bitmap. Note that this will recycle
     * the input bitmap.
     */
    fun Bitmap.toCircularBitmap(): Bitmap {

        // Messages are split into lines of at most 4064 characters minus the tag length.
        if (Log.isLoggable(logTag, Log.INFO)) {
            for (line in "toCircularBitmap".chunked(4064 - logTag.length)) {
                Log.i(logTag, line)
            }
        }
        // ARGB_8888 keeps an alpha channel, so pixels outside the rounded shape stay transparent.
        val output =
            Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )

        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)

        // A corner radius of width/2 makes a square bitmap a full circle.
        val radius = width / 2

        var paint =
            Paint().apply {
                isAntiAlias = true
                color = 0xFFFFFFFF.toInt() // Note this should be opaque.
            }

        var canvas = Canvas(output)

        // Starts from fully transparent, so only the shape drawn next becomes the mask.
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)

        // SRC_IN keeps source pixels only where the white shape was drawn, scaled by its alpha;
        // that is why the paint color must be opaque.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(this, rect, rect, paint)

        // The input is recycled after drawing, so callers must not use the receiver afterwards.
        recycle()
        if (Log.isLoggable(logTag, Log.INFO)) {
            for (line in "Returning circular bitmap".chunked(4064 - logTag.length)) {
                Log.i(logTag, line)
            }
        }
        return output
    }

    /**
     * Transform a provided [Drawable] into a [Bitmap] no larger than [maxDimension] on either side.
     */
    fun Drawable.drawableToBitmap(maxDimension: Int): Bitmap? {
        // A drawable with no intrinsic size, where ColorDrawable reports -1, takes maxDimension on
        // that side.
        val width = intrinsicWidth.let { if (it <= 0) maxDimension else it }
        val height =
            intrinsicHeight.let { if (it <= 0) maxDimension else it }

        // For example, 400x200 with max 100 gives 100x50. A square over the limit takes the else
        // branch and gives max by max.
        val (newWidth, newHeight) = if (width <= maxDimension && height <= maxDimension) {
            width to height
        } else {
            val scale = maxDimension.toFloat()
            if (width > height) {
                // toInt truncates, so an extreme aspect ratio can give 0, which returns null
                // below.
                maxDimension to (height * (scale / width)).toInt()
            } else {
                (width * (scale / height)).toInt() to maxDimension
            }
        }
        if (newWidth <= 0 || newHeight <= 0) {
            return null
        }
        val bitmap =
            Bitmap.createBitmap(
                newWidth,
                newHeight,
                Bitmap.Config.ARGB_8888
            )

        val canvas = Canvas(bitmap)
        // draw() paints into the bounds, so they must match the bitmap before drawing.
        setBounds(0, 0, bitmap.width, bitmap.height)
        draw(canvas)

        return bitmap
    }

    /**
     * Transforms a provided [Bitmap] object into an [Asset], which will compress the input as WEBP.
     *
     * @param quality the desired quality between 0 and 100 used for compressing the output bitmap
     * format.
     */
    fun Bitmap.toAsset(quality: Int): Asset {
        return Asset.createFromBytes(toWebpBytes(quality))
    }

    /**
     * Transforms a provided [Bitmap] object into a [ByteArray], which will compress the input as WEBP,
     * lossless for quality 100 where the platform supports it.
     *
     * @param quality the desired quality between 0 and 100 used for compressing the output bitmap
     * format.
     */
    fun Bitmap.toWebpBytes(quality: Int): ByteArray {
        val format =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Lossless is chosen only at quality 100 on R and later; before R the single WEBP
                // format treats quality 100 as lossless.
                if (quality == 100) {
                    Bitmap.CompressFormat.WEBP_LOSSLESS
                } else {
                    Bitmap.CompressFormat.WEBP_LOSSY
                }
            } else {
                @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
            }

        val byteArrayOutputStream = ByteArrayOutputStream()
        val compressed = this.compress(format, quality, byteArrayOutputStream)

        if (compressed) {
            if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                val message = "compressing bitmap of size: $byteCount using quality: $quality" +
                    " result size: ${byteArrayOutputStream.size()}"
                for (line in message.chunked(4064 - logTag.length)) {
                    Log.d(logTag, line)
                }
            }
        } else {
            if (Log.isLoggable(logTag, Log.ERROR)) {
                for (line in "failed to compress bitmap".chunked(4064 - logTag.length)) {
                    Log.e(logTag, line)
                }
            }
        }

        // Returned even when compression fails; the caller then gets whatever bytes were written,
        // possibly none.
        return byteArrayOutputStream.toByteArray()
    }
}
