/*
 * Lets a ScrollView stop scrolling while enableScrolling is false: both touch hooks then return
 * false instead of deferring to ScrollView.
 */
package com.welratix.companion.base.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A [ScrollView] that can be deactivated.
 */
class DeactivatableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Flag to enable or disable scrolling.
     */
    var enableScrolling: Boolean = true

    /**
     * Returning false leaves drags to child views instead of claiming them for a scroll.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (enableScrolling) super.onInterceptTouchEvent(ev) else false

    /**
     * Returning false reports the touch as unhandled, so no scroll happens.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (enableScrolling) super.onTouchEvent(ev) else false

}
