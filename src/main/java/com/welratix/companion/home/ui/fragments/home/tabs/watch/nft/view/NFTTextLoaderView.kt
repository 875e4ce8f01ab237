/*
 * Draws an animated shimmer placeholder shaped as a rounded bar, with a highlight band sweeping
 * horizontally across it every four seconds. The view takes its bar from its size at the first
 * layout and then starts the endless animator. Each frame creates a new horizontal gradient and
 * invalidates, and draw fills the bar with that gradient. When the view is attached again after a
 * cancel, it restarts only if the bar is already set.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch.nft.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat

import com.walletconnect.AppColors

class NFTTextLoaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    private val paint = Paint().apply {
        isAntiAlias = true
    }

    private var bounds: RectF? = null
    /**
     * Six colours for the six gradient stops: base, a ramp up to a flat text highlight, then base
     * again.
     */
    private val gradientColors: IntArray = intArrayOf(
        ContextCompat.getColor(context, AppColors.loaderBase),
        ContextCompat.getColor(context, AppColors.loaderBase),
        ContextCompat.getColor(context, AppColors.loaderTextHighlight),
        ContextCompat.getColor(context, AppColors.loaderTextHighlight),
        ContextCompat.getColor(context, AppColors.loaderBase),
        ContextCompat.getColor(context, AppColors.loaderBase)
    )

    /**
     * Runs a linear 0 to 1 progress for four seconds that restarts forever; each value rebuilds
     * the gradient.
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
        // Sizes the bar at once when a completed layout is already available; otherwise it waits
        // for the first layout pass.
        if (isLaidOut && !isLayoutRequested) {
            setLoaderRect(RectF(0f, 0f, width.toFloat(), height.toFloat()))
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
                    // Removed after the first call, so the bar keeps its first-layout size even if
                    // the view later resizes.
                    v.removeOnLayoutChangeListener(this)
                    setLoaderRect(RectF(0f, 0f, width.toFloat(), height.toFloat()))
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
        // Resumes the sweep cancelled on detach, but only once the bar exists and the animator is
        // idle.
        if (bounds != null && !animator.isStarted) {
            startShimmer()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        bounds?.let {
            // A 100px corner radius rounds the ends of the bar.
            canvas.drawRoundRect(it, 100f, 100f, paint)
        }
    }

    private fun updateGradient(progress: Float) {
        // Horizontal gradient from x = -w to 2w at mid height; the view spans stop positions 1/3
        // to 2/3. For progress 0.1 the clamped stops are 0, 0, 0.08, 0.12, 0.35, 1, so the band
        // sits left of the view.
        paint.shader = LinearGradient(
            -width.toFloat(),
            height / 2f,
            2f * width,
            height / 2f,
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
     * Sets the rectangle to fill; the change shows on the next animated redraw.
     */
    fun setLoaderRect(rect: RectF) {
        bounds = rect
    }
}
