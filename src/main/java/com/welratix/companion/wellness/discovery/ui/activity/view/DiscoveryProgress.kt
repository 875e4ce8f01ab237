/*
 * Draws a horizontal bar of equal dashes, one per step, colored by whether each dash lies before,
 * at or after `currentStep`. Setting `currentStep` works out each dash's new phase and animates
 * only the dashes whose color changes, blending from the shown color to the target color over 500
 * ms. Setting `numberOfSteps` rebuilds the dash list at once, without animation. `itemsStates`
 * holds each dash's phase and shown color, and both the animator callback and `onDraw` read it.
 */
package com.welratix.companion.wellness.discovery.ui.activity.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import android.animation.ArgbEvaluator as ColorEvaluator
import design.R
import com.walletconnect.DimensionUtils as DisplayUtils

class DiscoveryProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint()
    private val colorInterpolator = ColorEvaluator.getInstance()

    private var animator: ValueAnimator? = null

    var numberOfSteps: Int = 5
        set(value) {
            field = value
            currentStep = 0
            initDashes()
        }
    /**
     * The accepted range is 0 to `numberOfSteps` inclusive, and other values are ignored. With 5
     * steps and value 2, dashes 0 and 1 are BEFORE, dash 2 is CURRENT and dashes 3 and 4 are
     * AFTER; a value of 5 makes every dash BEFORE.
     */
    var currentStep: Int = 1
        set(value) {
            if (value > numberOfSteps) return
            if (value < 0) return
            field = value
            buildStateChanges()
        }

    private val dashSpacing = DisplayUtils.dpToPx(context, 4)

    private lateinit var itemsStates: List<DashState>

    init {
        initDashes()
    }

    private fun buildStateChanges() {
        // A cancelled animation leaves dashes at their partly blended colors, so the new changes
        // start from those colors.
        animator?.cancel()
        animator = null
        val animatedStates = mutableListOf<ColorChange>()
        for ((index, state) in itemsStates.withIndex()) {
            val newState = stateForIndex(index)
            val newColor = context.getColor(newState.colorRes)
            // This compares against the color on screen, not the phase, so dashes that already
            // show the target color are not animated.
            val colorChange = if (newColor == state.currentColor) {
                null
            } else {
                createChange(state, newState)
            }
            colorChange?.let {
                animatedStates.add(it)
            }
        }

        animateChanges(animatedStates)
    }

    private fun animateChanges(stateChanges: List<ColorChange>) {
        if (stateChanges.isEmpty()) return
        stateChanges.forEach {
            // Apply only state, keep current color for animator
            it.dashState.state = it.newState
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            addUpdateListener {
                applyColorStep(stateChanges, this@DiscoveryProgress, it)
            }
            start()
        }
    }

    private fun applyColorStep(
        stateChanges: List<ColorChange>,
        view: DiscoveryProgress,
        animator: ValueAnimator
    ) {
        val animatedValue = animator.animatedValue as Float
        for (change in stateChanges) {
            val state = change.dashState
            // `evaluate` returns an untyped value, so it is cast to `Number` to get the ARGB int.
            state.currentColor = (view.colorInterpolator.evaluate(
                animatedValue,
                change.startColor,
                change.endColor
            ) as Number).toInt()
        }
        view.invalidate()
    }

    private fun stateForIndex(position: Int): StepPhase = when {
        currentStep > position -> StepPhase.BEFORE
        currentStep < position -> StepPhase.AFTER
        else -> StepPhase.CURRENT
    }

    private fun initDashes() {
        animator?.cancel()
        animator = null

        // New dashes start at their target colors, so nothing is animated.
        itemsStates = (0 until numberOfSteps).map {
            val state = stateForIndex(it)
            DashState(
                state = state,
                currentColor = context.getColor(state.colorRes)
            )
        }

        invalidate()
    }

    private fun createChange(state: DashState, newState: StepPhase) = ColorChange(
        dashState = state,
        newState = newState,
        startColor = state.currentColor,
        endColor = context.getColor(newState.colorRes)
    )

    override fun onDraw(canvas: Canvas) {
        val count = itemsStates.size.toFloat()
        // Each dash starts every `width / count` pixels and is `dashSpacing` narrower. For
        // example, width 220, spacing 4 and 5 dashes give dashes 40 px wide that start every 44
        // px, with a gap after each one, including the last.
        val itemSize = (width.toFloat() - dashSpacing * count) / count
        val itemWidth = width / count

        super.onDraw(canvas)

        itemsStates.forEachIndexed { index, state ->
            val left = itemWidth * index
            val right = left + itemSize
            paint.color = state.currentColor
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
        }
    }

    data class ColorChange(
        val dashState: DashState,
        val newState: StepPhase,
        val startColor: Int,
        val endColor: Int
    )
    data class DashState(var state: StepPhase, var currentColor: Int)
    enum class StepPhase(@ColorRes val colorRes: Int) {
        BEFORE(R.color.discovery_progress_before),
        CURRENT(R.color.discovery_progress_current),
        AFTER(R.color.discovery_progress_after)
    }
}
