/*
 * A bottom sheet behavior that can be frozen: while locked is true, each override skips the
 * superclass and reports the event as unhandled, so the sheet neither drags, flings nor reacts to
 * nested scrolling of its content. Setting locked back to false restores the normal behavior for
 * later events.
 */
package com.welratix.companion.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class LockedBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet) :
    BottomSheetBehavior<V>(context, attrs) {

    // While locked, touch and nested scroll events are not handled by the sheet.
    var locked = false

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // With locked true the && short-circuits, so super never sees the event and false is
        // returned.
        return !locked && super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return !locked && super.onTouchEvent(parent, child, event)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        if (!locked) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Leaving consumed untouched while locked lets the scrolling child keep the whole dy.
        if (!locked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return !locked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    /**
     * Refusing the nested scroll here keeps the later nested scroll calls of that gesture from
     * reaching this behavior.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }
}
