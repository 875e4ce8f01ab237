/*
 * Scrolls like NestedScrollView, but when the position comes to rest inside a configured range it
 * animates to one end of that range, chosen by which side of a center point it is on. Crossing
 * that center flips an expanded flag, and each flip gives haptic feedback and calls the listener.
 * Touch events and the view's property animator keep isTouching and isAnimating current, and both
 * of these gate the automatic snap. Call setSnapPoints first: until then the range holds only -1.
 */
package com.welratix.companion.sports.sessions.ui.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class SnapNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var isTouching = false
    /**
     * Kept by the listener on animate(), so the animation's own scrollTo calls do not make
     * onScrollChanged start another snap.
     */
    private var isAnimating = false
    var expanded = false
        private set

    private var snapCenter = 0
    private var snapRange = IntRange(-1, -1)

    private var onSnapListener: ((Boolean) -> Unit)? = null

    init {
        animate().setListener(createAnimatorListener())
    }

    private fun createAnimatorListener() = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isAnimating = false
        }

        override fun onAnimationCancel(animation: Animator) {
            isAnimating = false
        }

        override fun onAnimationRepeat(animation: Animator) {
            isAnimating = true
        }
    }

    private fun notifySnap() {
        // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when the system haptic setting is
        // off.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        onSnapListener?.invoke(expanded)
    }

    fun setOnSnapListener(onSnap: ((Boolean) -> Unit)?) {
        onSnapListener = onSnap
    }

    /**
     * snapStart must not exceed snapEnd, or the range is empty and trySnap never snaps.
     */
    fun setSnapPoints(snapStart: Int, snapCenter: Int, snapEnd: Int) {
        snapRange = IntRange(snapStart, snapEnd)
        this.snapCenter = snapCenter
    }

    fun snapToEnd() {
        animateScrollTo(scrollY, snapRange.last)
    }

    fun snapToStart() {
        animateScrollTo(scrollY, snapRange.first)
    }

    // The view counts as expanded while scrolled above the snap center.
    private fun updateExpanded(scrollY: Int) {
        // Only a crossing notifies. For example, with snapCenter 200, expanded false and scrollY
        // 150, it turns true once; a scrollY of exactly 200 changes nothing.
        if (expanded && scrollY > snapCenter) {
            expanded = false
            notifySnap()
        } else if (!expanded && scrollY < snapCenter) {
            expanded = true
            notifySnap()
        }
    }

    private fun animateScrollTo(from: Int, end: Int) {
        animate().apply {
            duration = 400
            // The animator moves no view property; its fraction only drives scrollTo. For example,
            // going from 300 to 600 at fraction 0.5 scrolls to 450.
            setUpdateListener { animator ->
                val newY = from + (end - from) * animator.animatedFraction
                scrollTo(0, newY.toInt())
            }
        }.start()
    }

    // Snaps to the nearer end when the scroll position lies inside the snap range.
    private fun trySnap(): Boolean {
        // Both ends are inside the range, and exactly snapCenter goes to the start. It animates
        // even when already at an end; the true result tells onTouchEvent that a snap began.
        return if (scrollY in snapRange) {
            if (scrollY > snapCenter) {
                snapToEnd()
            } else {
                snapToStart()
            }
            true
        } else {
            false
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateExpanded(t)
        // Snap once a fling has nearly settled, unless touching or already animating.
        if (!isTouching && !isAnimating && abs(t - oldt) < 5) {
            // For example, t 412 and oldt 409 differ by 3, so the snap starts.
            trySnap()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops a running snap so the finger takes over the position.
                animate().cancel()
                isTouching = true
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                animate().cancel()
                isTouching = true
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                isTouching = false
                // When a snap starts, NestedScrollView gets a cancel in place of this ACTION_UP,
                // so it ends the drag without starting a fling.
                if (trySnap()) {
                    // The copy keeps the up event's coordinates and is recycled after
                    // NestedScrollView handles it; true reports the gesture as consumed.
                    val cancelEvent = MotionEvent.obtain(ev)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    true
                } else {
                    super.onTouchEvent(ev)
                }
            }
            else -> super.onTouchEvent(ev)
        }
    }
}
