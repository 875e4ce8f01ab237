package com.welratix.companion.sports.sessions.ui.sessions.detail.share.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.withSave
import com.walletconnect.Ki1
import com.walletconnect.ZoomableImageView

/**
 * A photo view that darkens everything outside a centred crop rectangle.
 *
 * The current crop can be rendered to a bitmap with [cropBitmap].
 *
 * When the view is measured the overlay and the crop rectangle are recomputed.
 */
class SessionShareCropPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZoomableImageView(context, attrs, defStyleAttr) {
    /**
     * Offscreen bitmap the overlay is drawn into, so that [PorterDuff.Mode.CLEAR] can cut the
     * crop window out of it before it is drawn onto the view's canvas.
     *
     * The resolution of the [Bitmap] matches the view's measured dimensions.
     * It is reused and cleared with [Bitmap.eraseColor] before each draw.
     */
    private var overlayBitmap: Bitmap? = null

    /**
     * Read once at construction, so a theme change needs a new view to pick up a different overlay
     * colour.
     */
    private val overlayColor = context.getColor(Ki1.a)

    /**
     * Contains the rectangle that represents where the crop window is.
     */
    private var cropRect: Rect = Rect()
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val bitmapPaint = Paint().apply {
        // Smooths the scaled drawing in cropBitmap when the output size differs from the crop
        // window.
        isFilterBitmap = true
    }

    /**
     * Converts the current crop in this view to a bitmap of the [width] and [height] provided.
     * @param width The desired width of the resulting bitmap
     * @param height The desired height of the resulting bitmap
     * @return A bitmap of the current crop in this view.
     */
    fun cropBitmap(width: Int, height: Int): Bitmap {
        val matrix = Matrix(attacher.transformMatrix)
        // Scales from crop-window pixels to output pixels, e.g. a 546×480 crop exported at
        // 1092×960 scales by 2. cropRect is empty until the first measure, so this needs a
        // measured view.
        matrix.postScale(width / cropRect.width().toFloat(), height / cropRect.height().toFloat())

        val sourceBitmap = drawable.toBitmap(config = Bitmap.Config.ARGB_8888)
        val scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        Canvas(scaledBitmap).also { canvas ->
            canvas.drawBitmap(sourceBitmap, matrix, bitmapPaint)
        }

        return scaledBitmap
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)

        // Null until the first onMeasure, so nothing is darkened before then.
        overlayBitmap?.let { bitmap ->
            bitmap.eraseColor(Color.TRANSPARENT)
            canvas.withSave {
                Canvas(bitmap).apply {
                    withSave {
                        drawColor(overlayColor)
                        // CLEAR zeroes the alpha inside the crop window, leaving a transparent
                        // hole in the overlay.
                        drawRect(cropRect, clearPaint)
                    }
                }

                drawBitmap(bitmap, 0f, 0f, null)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // onMeasure can run many times, so the bitmap is only reallocated when the measured size
        // changes. Bitmap.createBitmap throws if either dimension is 0.
        if (overlayBitmap != null &&
            overlayBitmap?.width == measuredWidth &&
            overlayBitmap?.height == measuredHeight
        ) {
            // do nothing
        } else {
            overlayBitmap =
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        }

        // The crop window keeps a width / height ratio of 1.1378555798687089
        val cropWidth: Int
        val cropHeight: Int
        // Landscape is limited by height and portrait by width, keeping the window at 80% of the
        // shorter side. 1000×600 gives 546×480 and 600×1000 gives 480×421.
        if (measuredWidth > measuredHeight) {
            cropHeight = (measuredHeight * 0.8).toInt()
            cropWidth = (cropHeight * 1.1378555798687089).toInt()
        } else {
            cropWidth = (measuredWidth * 0.8).toInt()
            cropHeight = (cropWidth / 1.1378555798687089).toInt()
        }

        val centerX = measuredWidth / 2
        val centerY = measuredHeight / 2

        // Integer halves drop an odd pixel, so a 421-pixel-tall crop becomes a 420-pixel-tall
        // cropRect.
        val hw = cropWidth / 2
        val hh = cropHeight / 2

        cropRect.set(
            centerX - hw,
            centerY - hh,
            centerX + hw,
            centerY + hh
        )

        // Padding equal to the margins makes the content area cover the crop window.
        val horizontalPadding = (measuredWidth - cropWidth) / 2
        val verticalPadding = (measuredHeight - cropHeight) / 2
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }
}
