// Stand-in: the zoomable image view that the photo crop view extends. No registry serves
// the library the sources name; this one holds only what its subclass calls: an ImageView whose
// image the user scales with two fingers and moves with one, and `attacher.transformMatrix`, the
// matrix that maps the image's pixels into the view's content area (inside its padding); the session
// share's crop view also turns it with `setRotationBy`.
package com.walletconnect

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

open class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    /** Keeps the image's transform and applies the gestures to it. */
    inner class Attacher {
        /** The image's pixels into the content area: fitted to cover it, then zoomed and moved. */
        val transformMatrix = Matrix()
        private var fitScale = 1f
        private var zoom = 1f

        /** Scales the image to cover the content area, centred, and forgets the gestures. */
        fun reset() {
            val image = drawable ?: return
            val width = (this@ZoomableImageView.width - paddingLeft - paddingRight).toFloat()
            val height = (this@ZoomableImageView.height - paddingTop - paddingBottom).toFloat()
            if (width <= 0f || height <= 0f || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
            fitScale = max(width / image.intrinsicWidth, height / image.intrinsicHeight)
            zoom = 1f
            transformMatrix.setScale(fitScale, fitScale)
            transformMatrix.postTranslate((width - image.intrinsicWidth * fitScale) / 2f, (height - image.intrinsicHeight * fitScale) / 2f)
            apply()
        }

        fun scaleBy(factor: Float, focusX: Float, focusY: Float) {
            val newZoom = (zoom * factor).coerceIn(1f, MAX_ZOOM)
            val applied = newZoom / zoom
            zoom = newZoom
            transformMatrix.postScale(applied, applied, focusX - paddingLeft, focusY - paddingTop)
            apply()
        }

        fun moveBy(dx: Float, dy: Float) {
            transformMatrix.postTranslate(dx, dy)
            apply()
        }

        /** Turns the image by [degrees] about the centre of the content area. */
        fun rotateBy(degrees: Float) {
            val centerX = (this@ZoomableImageView.width - paddingLeft - paddingRight) / 2f
            val centerY = (this@ZoomableImageView.height - paddingTop - paddingBottom) / 2f
            transformMatrix.postRotate(degrees, centerX, centerY)
            apply()
        }

        private fun apply() {
            imageMatrix = transformMatrix
            invalidate()
        }
    }

    val attacher = Attacher()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            attacher.scaleBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val moveDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            attacher.moveBy(-distanceX, -distanceY)
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        attacher.reset()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) attacher.reset()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) moveDetector.onTouchEvent(event)
        return true
    }

    /** Turns the image by a further [degrees] (the share crop's rotate button). */
    fun setRotationBy(degrees: Float) = attacher.rotateBy(degrees)

    private companion object {
        const val MAX_ZOOM = 4f
    }
}
