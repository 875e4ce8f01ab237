/*
 * View helpers for visibility, fades, error styling, IME handling and RecyclerView snapping. Fades
 * go through fadeIn and fadeOut, which build ViewPropertyAnimators and pass their end actions
 * through small runners. showAndFadeIn, fadeOutAndHide and smoothContentUpdate add visibility
 * changes and content swaps on top of them, and snapToPosition jumps to an item, then corrects its
 * offset after the next layout.
 */
package com.walletconnect

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.textfield.TextInputLayout
import com.welratix.companion.R

val linearInterpolator = LinearInterpolator()
/**
 * Returns false in every case, so the editor event is never reported as consumed.
 */
fun invokeOnImeDone(action: () -> Unit, view: TextView?, i: Int, event: KeyEvent?): Boolean {
    // 6 is EditorInfo.IME_ACTION_DONE
    if (i == 6) {
        action()
    }
    return false
}

fun makeVisible(view: View) {
    view.visibility = View.VISIBLE
}

/** [makeVisible] in the extension form most callers use. */
@JvmName("makeVisibleExtension")
fun View.makeVisible() = makeVisible(this)

/**
 * Unlike fadeIn, the start delay defaults to zero here, so the view becomes visible and starts
 * fading at once.
 */
fun showAndFadeIn(view: View, duration: Long = 200L, startDelay: Long = 0L, finalAlpha: Float = 1.0f, interpolator: TimeInterpolator = linearInterpolator): ViewPropertyAnimator {
    makeVisible(view)
    return fadeIn(view, duration, startDelay, finalAlpha, interpolator)
}

/**
 * Non-empty text fades out before the update runs and the view fades back in. With null or empty
 * text there is nothing to fade, so alpha is zeroed and the update runs at once.
 */
fun smoothContentUpdate(textView: TextView, onContentUpdate: () -> Unit) {
    val runnable = Runnable { applyContentUpdate(onContentUpdate, textView) }
    val text = textView.text
    if (text != null && text.length != 0) {
        fadeOut(textView).withEndAction(runnable)
    } else {
        textView.alpha = 0.0f
        runnable.run()
    }
}

fun applyContentUpdate(onContentUpdate: () -> Unit, textView: TextView) {
    onContentUpdate()
    val text = textView.getText()
    textView.setText(text)
    fadeIn(textView)
}

/**
 * scrollToPosition only brings the item on screen; the layout listener then moves it to the snap
 * helper's exact resting place.
 */
fun snapToPosition(recyclerView: RecyclerView, snapHelper: SnapHelper, position: Int) {
    recyclerView.scrollToPosition(position)
    scrollToPositionOnLayout(recyclerView, position, snapHelper)
}

fun clearError(layout: TextInputLayout) {
    layout.error = null
}

/**
 * Alpha is zeroed now and again when the animation starts, so the view stays transparent through
 * the delay; with the defaults it waits 200 ms, then ramps to 1.0 over 200 ms.
 */
fun fadeIn(view: View, duration: Long = 200L, startDelay: Long = 200L, finalAlpha: Float = 1.0f, interpolator: TimeInterpolator = linearInterpolator, endAction: ((View) -> Unit)? = null): ViewPropertyAnimator {
    view.alpha = 0.0f
    val animator = view.animate().alpha(finalAlpha).setDuration(duration).setStartDelay(startDelay).withStartAction { resetAlpha(view) }.setInterpolator(interpolator).withEndAction { runFadeInEndAction(endAction, view) }

    return animator
}

fun resetAlpha(view: View) {
    view.alpha = 0.0f
}

fun runFadeInEndAction(endAction: ((View) -> Unit)?, view: View) {
    if (endAction != null) {
        endAction.invoke(view)
    }
}

/**
 * Animates from the current alpha and leaves visibility unchanged unless an end action changes it.
 */
fun fadeOut(view: View, duration: Long = 200L, interpolator: TimeInterpolator = linearInterpolator, endAction: ((View) -> Unit)? = null): ViewPropertyAnimator {
    val animator = view.animate().alpha(0.0f).setDuration(duration).setInterpolator(interpolator).withEndAction { runFadeOutEndAction(endAction, view) }

    return animator
}

fun runFadeOutEndAction(endAction: ((View) -> Unit)?, view: View) {
    if (endAction != null) {
        endAction.invoke(view)
    }
}

/**
 * INVISIBLE keeps the view's layout space, so surrounding views do not shift once the fade ends.
 */
fun fadeOutAndHide(view: View, duration: Long = 200L, interpolator: TimeInterpolator = linearInterpolator): ViewPropertyAnimator {
    return fadeOut(view, duration, interpolator) { makeInvisible(it) }
}

fun makeInvisible(view: View) {
    view.visibility = View.INVISIBLE
}

/** [makeInvisible] in the extension form its callers use. */
@JvmName("makeInvisibleExtension")
fun View.makeInvisible() = makeInvisible(this)

fun makeGone(view: View) {
    view.visibility = View.GONE
}

/** [makeGone] in the extension form most callers use. */
@JvmName("makeGoneExtension")
fun View.makeGone() = makeGone(this)

fun setBackgroundColorRes(view: View, colorId: Int) {
    view.setBackgroundColor(view.getContext().getColor(colorId))
}

fun setEndIconTintRes(layout: TextInputLayout, colorRes: Int) {
    val colorStateList = ContextCompat.getColorStateList(layout.getContext(), colorRes)
    layout.setEndIconTintList(colorStateList)
}

/**
 * Sets the text color before enabling and showing the error, so the message appears in the chosen
 * color.
 */
fun showError(view: TextInputLayout, text: String, colorRes: Int = R.color.error_text) {
    val context = view.getContext()
    val color = ContextCompat.getColor(context, colorRes)
    val colorStateList = ColorStateList.valueOf(color)
    view.setErrorTextColor(colorStateList)
    view.setErrorEnabled(true)
    view.setError(text)
}

fun setOnImeDoneAction(editText: EditText, action: () -> Unit) {
    editText.setOnEditorActionListener { view, i, event ->
        invokeOnImeDone(action, view, i, event)
    }
}

fun scrollToPositionOnLayout(recyclerView: RecyclerView, position: Int, snapHelper: SnapHelper, smoothScroll: Boolean = false) {
    recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View, i: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, i7: Int, i8: Int) {
            // Removing itself first makes the listener one-shot, so later layouts do not snap
            // again.
            view.removeOnLayoutChangeListener(this)
            val layoutManager = recyclerView.getLayoutManager()
            if (layoutManager != null) {
                val targetView = layoutManager?.findViewByPosition(position)
                if (targetView != null) {
                    val offsets = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
                    if (offsets != null) {
                        val dx = offsets[0]
                        val dy = offsets[1]
                        // Scrolls only for a non-zero distance: offsets of (0, 48) scroll 48
                        // pixels vertically, with an animated scroll only when smoothScroll is
                        // set.
                        if (dx != 0 || dy != 0) {
                            if (smoothScroll) {
                                recyclerView.smoothScrollBy(dx, dy)
                            } else {
                                recyclerView.scrollBy(dx, dy)
                            }
                        }
                    }
                }
            }
        }
    })
}

/**
 * A zero attribute returns zero at once; otherwise references are resolved, and an attribute that
 * is missing or holds a plain value leaves resourceId at 0.
 */
fun resolveThemeResourceId(context: Context, attr: Int): Int {
    if (attr == 0) {
        return 0
    }
    val typedValue = TypedValue()
    context.getTheme().resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/**
 * Index 1 of the on-screen location is the y coordinate in pixels from the top of the screen.
 */
fun getScreenY(view: View): Int {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location[1]
}
