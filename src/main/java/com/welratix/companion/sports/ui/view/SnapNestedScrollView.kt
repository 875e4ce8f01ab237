package com.welratix.companion.sports.ui.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * A [NestedScrollView] that provides snapping behaviour.
 *
 * When touching ends inside the snap range, this view snaps ignoring the inertia of fling, so the vertical position
 * of the view settles on one of its snap points after touching.
 */
class SnapNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var expanded: Boolean = false
        private set

    /**
     * Until setSnapRange is called, the range is -1..-1 and the threshold is 0.
     */
    private var snapRange = IntRange(-1, -1)
    private var snapThreshold = 0
    private var snapListener: ((state: Boolean) -> Unit)? = null

    private var touching = false
    private var animating = false

    init {
        // Tracks the view's own property animator so that scroll changes made by a running snap
        // are not taken as a settling fling.
        animate().setListener(createAnimationListener())
    }

    /**
     * The state flips only when scrollY strictly crosses snapThreshold, and a value equal to the
     * threshold keeps it as it is. The listener and haptic fire once per crossing, not on every
     * scroll step.
     */
    private fun updateExpanded(scrollY: Int) {
        val wasExpanded = expanded

        when {
            wasExpanded && scrollY > snapThreshold -> {
                expanded = false
                notifySnapListener()
            }
            !wasExpanded && scrollY < snapThreshold -> {
                expanded = true
                notifySnapListener()
            }
        }
    }

    private fun createAnimationListener(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }

            override fun onAnimationStart(animation: Animator) {
                animating = true
            }
        }
    }

    private fun notifySnapListener() {
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        snapListener?.invoke(expanded)
    }

    /**
     * animate() animates no view property here. It only serves as a 400 ms clock whose fraction
     * moves the scroll, e.g. from 0 to 300 at fraction 0.5 gives scrollTo(0, 150).
     */
    private fun animateScrollTo(from: Int, to: Int) {
        animate().apply {
            duration = 400
            setUpdateListener { animator ->
                scrollTo(0, (from + (to - from) * animator.animatedFraction).toInt())
            }
        }.start()
    }

    /**
     * Returns true only when a snap was started. Above the threshold the view goes to the
     * collapsed point (last), and at or below it goes to min (first).
     */
    private fun snapIfInRange(): Boolean {
        val min = snapRange.first
        val max = snapRange.last
        val scrollPosition = scrollY

        if (scrollPosition in (min..max)) {
            if (scrollPosition > snapThreshold) {
                snapToUpper()
            } else {
                snapToLower()
            }
            return true
        }

        return false
    }

    /**
     * Define the snap points (in pixels) of this view.
     *
     * @param min the smallest snap point.
     * @param expanded the scroll position below which the view is considered expanded.
     * @param collapsed the offset to set the view as collapsed.
     */
    fun setSnapRange(min: Int, expanded: Int, collapsed: Int) {
        // The range spans min..collapsed, and the expanded value only splits it into the two snap
        // directions.
        snapRange = min..collapsed
        snapThreshold = expanded
    }

    /**
     * Animated snap the scroll of this view to its greatest snap point.
     */
    fun snapToUpper() {
        animateScrollTo(scrollY, snapRange.last)
    }

    /**
     * Animated snap the scroll of this view to its lowest snap point.
     */
    fun snapToLower() {
        animateScrollTo(scrollY, snapRange.first)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        updateExpanded(t)

        // Snaps once a fling has slowed below 5 px per scroll step, but not while the finger is
        // down or a snap is already running.
        if (!touching && !animating && abs(t - oldt) < 5) {
            snapIfInRange()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Touching stops any running snap so the finger takes over the scroll.
                animate().cancel()
                touching = true
            }
            MotionEvent.ACTION_MOVE -> {
                animate().cancel()
                touching = true
            }
            MotionEvent.ACTION_UP -> {
                touching = false
                // When a snap starts, NestedScrollView gets a cancel in place of this ACTION_UP,
                // so it ends the drag without starting a fling.
                if (snapIfInRange()) {
                    val cancelEvent = MotionEvent.obtain(ev)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return true
                }
                return super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_CANCEL -> touching = false
        }

        return super.onTouchEvent(ev)
    }

    /**
     * Declare a snap listener that is notified when the expanded state of this view changes.
     */
    fun setOnSnapListener(listener: ((state: Boolean) -> Unit)?) {
        snapListener = listener
    }
}
