/*
 * Draws an animated shimmer placeholder as a filled rectangle whose diagonal gradient carries a
 * narrow highlight band that sweeps across it every four seconds. The first layout, or
 * construction if the view is already laid out, fixes the rectangle from the view size and starts
 * the animator. Each animator frame rebuilds the shader and invalidates, and draw paints the
 * rectangle with it. A non-null bounds lets a re-attached view restart the sweep, and detaching
 * cancels it.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch.nft.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat

import com.walletconnect.AppColors

class NFTImageLoaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    /**
     * Holds no colour of its own; updateGradient replaces its shader on every animation frame.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
    }

    private var bounds: Rect? = null
    /**
     * Six colours pair with the six stops in updateGradient; the doubled highlight keeps a flat
     * bright band between progress minus and plus 0.02.
     */
    private val gradientColors: IntArray = intArrayOf(
        ContextCompat.getColor(context, AppColors.loaderBase),
        ContextCompat.getColor(context, AppColors.loaderBase),
        ContextCompat.getColor(context, AppColors.loaderImageHighlight),
        ContextCompat.getColor(context, AppColors.loaderImageHighlight),
        ContextCompat.getColor(context, AppColors.loaderBase),
        ContextCompat.getColor(context, AppColors.loaderBase)
    )

    /**
     * Runs progress linearly from 0 to 1, then jumps back to 0 and repeats until cancelled.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = 4000L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            updateGradient(animation.animatedValue as Float)
        }
    }

    init {
        // Start the shimmer once the view has its size
        if (isLaidOut && !isLayoutRequested) {
            setLoaderRect(Rect(0, 0, width, height))
            startShimmer()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Unregistering first keeps later layouts from resetting bounds and restarting
                    // the sweep, so bounds keeps the size from this first layout.
                    v.removeOnLayoutChangeListener(this)
                    setLoaderRect(Rect(0, 0, width, height))
                    startShimmer()
                }
            })
        }
    }

    fun startShimmer() {
        animator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A non-null bounds means layout already happened; the isStarted check avoids jumping a
        // running sweep back to 0.
        if (bounds != null && !animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the update listener from invalidating the view while it is off screen.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Until bounds is set, only the normal view content is drawn.
        bounds?.let {
            canvas.drawRect(it, paint)
        }
    }

    private fun updateGradient(progress: Float) {
        // The gradient line runs from (-w, 2h) to (2w, -h), so the view covers only positions 1/3
        // to 2/3 of it. At progress 0.5 the stops are 0, 0.25, 0.48, 0.52, 0.75, 1, and the band
        // crosses the middle; clamping keeps every stop inside 0..1.
        paint.shader = LinearGradient(
            -width.toFloat(),
            2f * height,
            2f * width,
            -height.toFloat(),
            gradientColors,
            floatArrayOf(
                0f,
                (progress - 0.25f).coerceIn(0f, 1f),
                (progress - 0.02f).coerceIn(0f, 1f),
                (progress + 0.02f).coerceIn(0f, 1f),
                (progress + 0.25f).coerceIn(0f, 1f),
                1f
            ),
            Shader.TileMode.MIRROR
        )
        invalidate()
    }

    /**
     * Does not invalidate, so a new rectangle appears on the next animation frame.
     */
    fun setLoaderRect(rect: Rect) {
        bounds = rect
    }
}
