/*
 * Reports soft-keyboard visibility to a callback. It reports the current state once at
 * construction, then watches global layout passes on the activity's root view and calls back only
 * when visibility flips. The layout listener is attached while the lifecycle (the given owner's,
 * or the activity's when owner is null) is started or resumed, and it is removed on pause.
 */
package com.welratix.companion.base.ui.keyboard

import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import keyboard.isKeyboardVisible
import views.rootView

class KeyboardEventListener(
    private val activity: FragmentActivity,
    owner: LifecycleOwner?,
    private val callback: ((Boolean) -> Unit)
) : LifecycleObserver {

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Seeded when the listener is created, just before init reports the same state. The first
        // layout pass therefore fires only if visibility has since changed.
        private var keyboardVisible = activity.isKeyboardVisible

        override fun onGlobalLayout() {
            val currentKeyboardVisible = activity.isKeyboardVisible
            // Layout passes happen for many reasons, so this filters them down to transitions:
            // false then true fires once, not on every pass.
            if (currentKeyboardVisible == keyboardVisible) {
                return
            }
            notifyCallback(currentKeyboardVisible)
            keyboardVisible = currentKeyboardVisible
        }
    }

    init {
        notifyCallback(activity.isKeyboardVisible)
        val lifecycle = (owner ?: activity).lifecycle
        lifecycle.addObserver(this)
        // Registers at once if already started. Start or resume events delivered to this observer
        // still leave a single registration, because registerLayoutListener removes first.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            registerLayoutListener()
        }
    }

    private fun notifyCallback(visible: Boolean) {
        callback(visible)
    }

    private fun registerLayoutListener() {
        // Removing before adding keeps exactly one registration when ON_START and ON_RESUME both
        // arrive.
        unregisterLayoutListener()
        activity.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun unregisterLayoutListener() {
        activity.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Layout events stop on pause and resume on the next resume or start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        unregisterLayoutListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        registerLayoutListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        registerLayoutListener()
    }
}
