/*
 * A horizontal pager that lays out one view per adapter item in a single row and, whenever
 * movement stops, animates the scroll so the nearest item's left edge lines up with the scroll
 * position. A SwipeAdapter supplies keys, view types, holders and binding. Calling setItems on it
 * reaches refresh through the observer, which reuses views by key, moves them to match their
 * positions and drops surplus ones. Touch handling, scroll callbacks and the view's own property
 * animator share the dragging, fastScroll and animating flags, and a snap starts only when all
 * three are false. Each scroll change reports the nearest index and a clamped offset to the
 * SwipeListener.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch.view

import android.animation.Animator
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.OverScroller
import androidx.core.view.children
import com.welratix.companion.home.R
import com.walletconnect.DimensionUtils
import kotlin.math.abs
import kotlin.math.roundToInt

internal class SwipeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : HorizontalScrollView(context, attrs, defStyle) {

    /**
     * The only child of this scroll view; items are its children, and their left edges are the
     * snap targets. LayoutTransition animates added and removed items.
     */
    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutTransition = LayoutTransition()
    }

    private var adapter: SwipeAdapter<*>? = null

    /**
     * Registered on the current adapter so that each setItems call triggers refresh.
     */
    private val observer: AdapterObserver = object : AdapterObserver {
        override fun onChanged() {
            refresh()
        }
    }

    /**
     * Caps fling speed at 30% of the system maximum; fastScrollThreshold is a pixel step per
     * scroll callback. For example, a maximum of 8000 gives a cap of 2400 and a threshold of 3
     * pixels.
     */
    private val maxFlingVelocity = (ViewConfiguration.get(context).scaledMaximumFlingVelocity * 0.3f).toInt()
    private val fastScrollThreshold = (ViewConfiguration.get(context).scaledMaximumFlingVelocity * 0.0004f).toInt()

    private var scrollEnabled = true
    private var swipeListener: SwipeListener? = null

    // Internal scroller of HorizontalScrollView, read by reflection to stop a running fling
    private val scroller = DimensionUtils.getFieldValue(
        this,
        "mScroller",
        HorizontalScrollView::class.java,
    ) as OverScroller?

    private var dragging = false
    private var fastScroll = false
    private var animating = false

    /**
     * The view's own property animator drives snapping through animateScrollTo. Its listener keeps
     * animating in step, so scroll callbacks raised by the animation do not start another snap.
     */
    init {
        addView(container, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        animate().setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }

            override fun onAnimationRepeat(animation: Animator) {
                animating = true
            }

        })
    }

    override fun fling(velocityY: Int) {
        val coercedVelocityY = velocityY.coerceIn(
            -maxFlingVelocity,
            maxFlingVelocity,
        )
        super.fling(coercedVelocityY)
    }

    fun refresh() {
        // Items are bound first so that removeExtraViews and the position lookups below work on
        // the updated children.
        val adapter = adapter ?: return
        bindItems(adapter)
        removeExtraViews(adapter)
        // Posted to the next animation frame, while cancelAndSnap runs at once.
        postOnAnimation { notifySwipeListener() }
        cancelAndSnap()
    }

    private fun bindItems(adapter: SwipeAdapter<*>) {
        // Reused holders keep their view, so only keys not already present create new views.
        for (index in 0 until adapter.count) {
            val holder = getOrCreateHolder(adapter, index)
            adapter.bindHolder(holder, index)
            attachView(holder.view, index)
        }
    }

    /**
     * Returns the first child whose key tag matches, so duplicate keys resolve to the same holder
     * and view.
     */
    private fun findHolderByKey(key: String): ItemHolder? {
        container.children.forEach { child ->
            if (child.getTag(R.id.tag_key) == key) {
                val holder = child.getTag(R.id.tag_holder) as? ItemHolder
                if (holder != null) {
                    return holder
                }
            }
        }
        return null
    }

    private fun getOrCreateHolder(adapter: SwipeAdapter<*>, index: Int): ItemHolder {
        val key = adapter.getKey(index)
        var holder = findHolderByKey(key)
        if (holder != null) {
            return holder
        }
        holder = adapter.createHolder(container, adapter.getViewType(index))
        holder.view.setTag(R.id.tag_key, key)
        holder.view.setTag(R.id.tag_holder, holder)
        return holder
    }

    private fun attachView(view: View, index: Int) {
        // Moves the view only when it is not already at the index; capping at childCount appends
        // it when earlier slots are not yet filled.
        if (container.getChildAt(index) != view) {
            container.removeView(view)
            val insertIndex = index.coerceAtMost(container.childCount)
            container.addView(view, insertIndex, view.layoutParams)
        }
    }

    /**
     * Picks the child whose left edge is closest to scrollX. Ties keep the lower index, and an
     * empty row gives null. For example, lefts 0, 200 and 400 with scrollX 250 give index 1.
     */
    private fun getCurrentPosition(): Int? {
        var minDelta = Int.MAX_VALUE
        var result: Int? = null
        container.children.forEachIndexed { index, child ->
            val delta = abs(child.left - scrollX)
            if (delta  < minDelta) {
                minDelta = delta
                result = index
            }
        }
        return result
    }

    private fun removeExtraViews(adapter: SwipeAdapter<*>) {
        if (container.childCount <= adapter.count) {
            return
        }
        // Removes from the end down to index count. For example, 5 children and 3 items removes
        // index 4 and then index 3.
        val firstExtra = container.childCount - 1
        val lastExtra = adapter.count
        for (i in firstExtra downTo lastExtra) {
            val v = container.getChildAt(i)
            container.removeView(v)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While scrolling is disabled, every event is consumed without scrolling.
        if (!scrollEnabled) {
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a running snap so it does not fight the finger.
                animate().cancel()
                dragging = true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // A fast release is passed to super so the fling runs; a slow one ends super's
                // drag, stops any fling that it starts, and snaps.
                if (fastScroll) {
                    return super.onTouchEvent(ev)
                }
                super.onTouchEvent(ev)
                scroller?.abortAnimation()
                snapToCurrent()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                animate().cancel()
                dragging = true
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Compares the step since the previous callback with the threshold, so a slowing fling
        // clears fastScroll and a later callback can snap.
        fastScroll = abs(l - oldl) > fastScrollThreshold
        cancelAndSnap()
        notifySwipeListener()
    }

    private fun cancelAndSnap() {
        // A snap waits until no finger is down, no snap animation runs and the last step was slow.
        if (!dragging && !animating && !fastScroll) {
            scroller?.abortAnimation()
            snapToCurrent()
        }
    }

    private fun snapToCurrent(): Boolean {
        val pos = getCurrentPosition() ?: return false
        val child = container.getChildAt(pos) ?: return false
        // Starts from the current scrollX, so a snap that begins mid-motion continues from where
        // the view is.
        animateScrollTo(scrollX, child.left)
        return true
    }

    private fun notifySwipeListener() {
        val listener = swipeListener ?: return
        val index = getCurrentPosition() ?: return
        val child = container.getChildAt(index) ?: return
        // The offset is measured in half-widths. For example, width 200, left 400 and scrollX 450
        // give -0.5. Coercing the width to at least 1 avoids dividing by zero for a zero-width
        // child.
        val widthHalf = child.width.coerceAtLeast(1) * 0.5f
        val position = (child.left - scrollX) / widthHalf
        listener.onSwiped(index, position.coerceIn(-1f, 1f))
    }

    /**
     * Moves between the two ends by the animator's fraction over 400 ms. For example, going from
     * 450 to 400 at fraction 0.5 scrolls to 425.
     */
    private fun animateScrollTo(fromX: Int, toX: Int) {
        animate().duration = 400L
        animate().setUpdateListener {
            scrollTo((fromX + (toX - fromX) * it.animatedFraction).roundToInt(), 0)
        }
        animate().start()
    }

    /**
     * The old adapter's observer is cleared first, so its later setItems calls no longer refresh
     * this view. With a null adapter, refresh returns early and the existing children stay.
     */
    fun setAdapter(adapter: SwipeAdapter<*>?) {
        this.adapter?.setObserver(null)
        adapter?.setObserver(observer)
        this.adapter = adapter
        refresh()
    }

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    interface AdapterObserver {

        fun onChanged()
    }

    interface SwipeListener {

        fun onSwiped(index: Int, position: Float)
    }

    open class ItemHolder(val view: View)

    abstract class SwipeAdapter<ELEMENT> {

        private var items: List<ELEMENT> = emptyList()

        private var observer: AdapterObserver? = null

        val count: Int
            get() = items.size

        /**
         * Replaces the whole list and notifies the observer, which refreshes the attached
         * SwipeView.
         */
        fun setItems(items: List<ELEMENT>) {
            this.items = items
            observer?.onChanged()
        }

        /**
         * Throws for an index outside the current list.
         */
        fun getItem(position: Int): ELEMENT {
            return items[position]
        }

        abstract fun getKey(position: Int): String

        abstract fun getViewType(position: Int): Int

        abstract fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder

        abstract fun bindHolder(holder: ItemHolder, position: Int)

        fun setObserver(observer: AdapterObserver?) {
            this.observer = observer
        }
    }
}
