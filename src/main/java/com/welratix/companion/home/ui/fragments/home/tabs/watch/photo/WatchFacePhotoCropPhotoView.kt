/*
 * Shows a zoomable image behind a circular crop window and exports what is shown at a chosen
 * output size. Measuring fixes a centred crop square, builds a shaded overlay with a circular hole
 * and a white circle outline, and pads the view to match the square. The export methods take the
 * inherited attacher.transformMatrix, scale it by output size over crop size, and render onto a
 * black bitmap. Both exports depend on cropRect, so they need at least one measure pass first.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.walletconnect.AppColors
import com.walletconnect.ZoomableImageView
import com.walletconnect.extractFrames

import kotlin.math.min
import kotlin.math.roundToInt

class WatchFacePhotoCropPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZoomableImageView(context, attrs, defStyle) {

    /**
     * Colour of the shaded area outside the crop circle.
     */
    private val fillColor = context.getColor(AppColors.cropOverlay)

    /**
     * Crop square in view pixels; it stays empty until onMeasure, so export scales would divide by
     * zero width.
     */
    private var cropRect = Rect()

    private var cropPath = Path()
    private var ovalPath = Path()

    private val viewRect = RectF()

    private val fillPaint: Paint = Paint().apply {
        color = fillColor
        style = Paint.Style.FILL
    }

    private val outlinePaint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
        isAntiAlias = true
    }

    /**
     * Bitmap filtering smooths scaled GIF frames; captureCroppedBitmap draws the drawable directly
     * and does not use it.
     */
    private val bitmapPaint: Paint = Paint().apply {
        isFilterBitmap = true
    }

    fun getFrameBitmaps(finalWidth: Int, finalHeight: Int): List<Pair<Int, Bitmap>> {
        // Example: with an 800px crop and a 400px output, the post-scale is 0.5 on both axes.
        val transform = Matrix(attacher.transformMatrix).apply {
            postScale(finalWidth.toFloat() / cropRect.width(), finalHeight.toFloat() / cropRect.height())
        }

        // The as-cast throws ClassCastException unless the current drawable is a GifDrawable.
        val d = drawable as GifDrawable
        // Each extracted frame gets its own new output bitmap, keeping its frame index.
        return d.extractFrames().map { (frameIndex, bmp) ->
            val finalBmp = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
            Canvas(finalBmp).apply {
                // Black fill shows through wherever the frame is transparent or does not reach.
                drawColor(Color.BLACK)
                drawBitmap(bmp, transform, bitmapPaint)
            }
            frameIndex to finalBmp
        }
    }

    fun captureCroppedBitmap(
        finalWidth: Int,
        finalHeight: Int
    ): Bitmap {
        val transform = Matrix(attacher.transformMatrix).apply {
            postScale(finalWidth.toFloat() / cropRect.width(), finalHeight.toFloat() / cropRect.height())
        }

        val finalBmp = Bitmap.createBitmap(
            finalWidth,
            finalHeight,
            Bitmap.Config.ARGB_8888
        )

        Canvas(finalBmp).apply {
            drawColor(Color.BLACK)

            // The canvas state is restored in finally, so the transform is undone even if drawing
            // throws.
            val cl = save()
            concat(transform)
            try {
                // With no drawable, the result is a plain black bitmap.
                drawable?.draw(this)
            } finally {
                restoreToCount(cl)
            }
        }

        return finalBmp
    }

    override fun onDrawForeground(canvas: Canvas) {
        // Drawn after the image content, so the overlay and outline sit above the image.
        super.onDrawForeground(canvas)
        val cl = canvas.save()
        try {
            canvas.drawPath(cropPath, fillPaint)
            canvas.drawPath(ovalPath, outlinePaint)
        } finally {
            canvas.restoreToCount(cl)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val viewWidth       = measuredWidth
        val viewHeight      = measuredHeight
        // Crop circle spans 80% of the smaller side, centered in the view
        val cropDiameter    = min(viewWidth, viewHeight) * 0.80
        val minX            = viewWidth / 2f
        val minY            = viewHeight / 2f
        // Example: a 1000x800 view gives diameter 640 and cropRect (180, 80, 820, 720).
        cropRect.set(
            (minX - cropDiameter / 2.0).roundToInt(),
            (minY - cropDiameter / 2.0).roundToInt(),
            (minX + cropDiameter / 2.0).roundToInt(),
            (minY + cropDiameter / 2.0).roundToInt(),
        )
        viewRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        // onMeasure can run many times; without the resets, each pass would add another rectangle
        // and oval to the paths.
        cropPath.reset()
        ovalPath.reset()
        cropPath.addRect(viewRect, Path.Direction.CW)
        ovalPath.addOval(RectF(cropRect), Path.Direction.CW)
        // Leaves the area outside the circle for the overlay
        cropPath.op(ovalPath, Path.Op.XOR)

        // Padding equals the crop inset, 180 and 80 in the 1000x800 example, so the content area
        // matches cropRect.
        val padding = ((measuredWidth - cropDiameter) / 2.0).roundToInt()
        val paddingV = ((measuredHeight - cropDiameter) / 2.0).roundToInt()
        setPadding(padding, paddingV, padding, paddingV)
    }

    /**
     * Does not invalidate; the new outline colour appears on the next redraw.
     */
    fun setOutlineColor(@ColorInt color: Int) {
        outlinePaint.color = color
    }
}
