/*
 * A horizontal scroller that lays out one child per adapter item in a row and, once a drag or
 * fling settles, animates the scroll to the child whose left edge is nearest the scroll offset.
 * When the adapter calls its DataObserver, views are reused by item key, rebound, put back in
 * adapter order and surplus children are dropped; then progress is reported and a snap is tried.
 * The flags isTouching, isAnimating and isScrollingFast are set by onTouchEvent, the animator
 * listener and onScrollChanged, and maybeSnap snaps only while all three are false. Progress goes
 * to a SwipeListener as the nearest index plus a ratio clamped to -1..1.
 */
package com.welratix.companion.watch.ui.view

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
import com.welratix.companion.base.ui.view.getField
import com.welratix.companion.common.ui.R
import kotlin.math.abs
import kotlin.math.roundToInt

class SwipeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    private val adapterObserver = createAdapterObserver()
    private val itemContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        // Animates children as placeView moves them and removeExtraViews drops them.
        layoutTransition = LayoutTransition()
    }
    /**
     * Every use goes through ?., so a null result only means a running fling is not aborted before
     * snapping.
     */
    private val scroller: OverScroller?
    private val maxFlingVelocity: Int
    private val snapThreshold: Int
    private var adapter: SwipeAdapter<*>? = null
    private var swipeListener: SwipeListener? = null
    private var isTouching = false
    private var isAnimating = false
    private var isScrollingFast = false
    var isScrollEnabled = true

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        // Caps fling speed at 30% of the system maximum, e.g. 8000 px/s becomes 2400 px/s.
        maxFlingVelocity = (viewConfiguration.scaledMaximumFlingVelocity * 0.3f).toInt()
        // Scroll steps larger than this many pixels count as fast scrolling and delay snapping,
        // e.g. 8000 * 0.0004 = 3.2, truncated to 3 px.
        snapThreshold = (viewConfiguration.scaledMaximumFlingVelocity * 0.0004f).toInt()
        // The parent's private scroller, read via reflection so a running fling can be aborted before snapping
        scroller = getField("mScroller", HorizontalScrollView::class.java) as OverScroller?

        addView(itemContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The view's own animator drives animateScrollTo, so this listener marks a snap in
        // progress and keeps maybeSnap from starting another.
        animate().setListener(createAnimatorListener())
    }

    private fun createAnimatorListener() = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            isAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isAnimating = false
        }

        override fun onAnimationCancel(animation: Animator) {
            isAnimating = false
        }

        override fun onAnimationStart(animation: Animator) {
            isAnimating = true
        }
    }

    private fun createAdapterObserver() = object : DataObserver {
        override fun onDataChanged() {
            syncItems()
        }
    }

    private fun syncItems() {
        // With no adapter, every child is removed and nothing is reported.
        val adapter = adapter ?: return itemContainer.removeAllViews()

        bindItems(adapter)
        removeExtraViews(adapter)
        // Progress is reported on the next animation frame, not with the child positions as they
        // stand during this call.
        postOnAnimation { dispatchSwipeProgress() }
        maybeSnap()
    }

    private fun bindItems(adapter: SwipeAdapter<*>) {
        repeat(adapter.itemCount) { i ->
            // Grab existing view holder if any
            val holder: ViewHolder = getOrCreateItemView(adapter, i)

            // Bind data at position
            adapter.bindViewHolder(holder, i)

            // Add view to container if it hasn't been added
            // Re-attach it to the corresponding position if it does
            placeView(holder.itemView, i)
        }
    }

    private fun placeView(view: View, pos: Int) {
        // Skips a view already at its index, so no remove and add runs and no layout transition
        // plays.
        if (itemContainer.getChildAt(pos) === view) return
        itemContainer.removeView(view)
        // addView rejects an index past childCount, so a far position appends instead, e.g. pos 4
        // with 2 children becomes index 2.
        itemContainer.addView(view, pos.coerceAtMost(itemContainer.childCount), view.layoutParams)
    }

    /**
     * Only children carrying both tags can match, and with duplicate keys the first child wins.
     */
    private fun findItemViewByKey(key: String): ViewHolder? =
        itemContainer.children.firstNotNullOfOrNull { view ->
            val viewKey = view.getTag(R.id.tag_item_key)
            val holder = view.getTag(R.id.tag_item_holder) as? ViewHolder
            if (viewKey == key && holder != null) holder else null
        }

    private fun getOrCreateItemView(adapter: SwipeAdapter<*>, pos: Int): ViewHolder {
        val key = adapter.getItemKey(pos)
        // A new holder is not added here; its tags let later syncs find it, and placeView inserts
        // it.
        return findItemViewByKey(key) ?: adapter.createViewHolder(itemContainer, adapter.getItemType(pos))
            .also {
                it.itemView.setTag(R.id.tag_item_key, key)
                it.itemView.setTag(R.id.tag_item_holder, it)
            }
    }

    private fun maybeSnap() {
        if (!isTouching && !isAnimating && !isScrollingFast) {
            // Stops the parent's fling so it does not keep scrolling while the snap animation
            // runs.
            scroller?.abortAnimation()
            snapToNearest()
        }
    }

    private fun dispatchSwipeProgress() {
        val listener = swipeListener ?: return
        val pos = getCurrentPosition() ?: return
        val itemView = itemContainer.getChildAt(pos) ?: return
        // Example: child left 1000, width 400, scrollX 1100 gives (1000 - 1100) / 200 = -0.5;
        // coerceAtLeast(1) keeps an unmeasured child from dividing by zero.
        val offsetRatio = (itemView.left - scrollX) / (itemView.width.coerceAtLeast(1) * 0.5f)
        listener.onSwipeProgress(pos, offsetRatio.coerceIn(-1f, 1f))
    }

    private fun removeExtraViews(adapter: SwipeAdapter<*>) {
        if (itemContainer.childCount > adapter.itemCount) {
            // Removes from the end down so the remaining indexes stay valid, e.g. 5 children and 3
            // items removes index 4, then 3.
            for (i in itemContainer.childCount - 1 downTo adapter.itemCount) {
                itemContainer.removeView(itemContainer.getChildAt(i))
            }
        }
    }

    private fun animateScrollTo(from: Int, to: Int) {
        animate().apply {
            duration = 400
            setUpdateListener {
                // Interpolates from the start offset, e.g. from 0 to 300 at fraction 0.5 scrolls
                // to 150.
                scrollTo((from + (to - from) * it.animatedFraction).roundToInt(), 0)
            }
        }.start()
    }

    private fun snapToNearest(): Boolean {
        // Returns false when there are no children and nothing to snap to.
        val pos = getCurrentPosition() ?: return false
        val child = itemContainer.getChildAt(pos) ?: return false
        animateScrollTo(scrollX, child.left)
        return true
    }

    // Index of the child whose left edge is closest to the current scroll offset
    private fun getCurrentPosition() = itemContainer.children.foldIndexed(Int.MAX_VALUE to null as Int?) { index, (minDistance, nearestIndex), child ->
        val distance = abs(child.left - scrollX)
        // The strict < hands ties to the lower index, and an empty container leaves the result
        // null.
        if (distance < minDistance) distance to index else minDistance to nearestIndex
    }.second

    override fun fling(velocityX: Int) {
        super.fling(velocityX.coerceIn(-maxFlingVelocity, maxFlingVelocity))
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Recomputed on every scroll step, so a fling keeps snapping off until its steps shrink to
        // the threshold or below, e.g. a 10 px step is fast with a 3 px threshold.
        isScrollingFast = abs(l - oldl) > snapThreshold
        maybeSnap()
        dispatchSwipeProgress()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When scrolling is disabled, every touch is consumed and none reaches the scroller.
        if (!isScrollEnabled) return true
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch cancels a running snap so the finger takes over the offset.
                animate().cancel()
                isTouching = true
                super.onTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                animate().cancel()
                isTouching = true
                super.onTouchEvent(ev)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                // A fast release keeps the parent's fling running, and onScrollChanged snaps once
                // it slows down; a slow release snaps right away.
                if (isScrollingFast) super.onTouchEvent(ev) else {
                    super.onTouchEvent(ev)
                    scroller?.abortAnimation()
                    snapToNearest()
                    true
                }
            }

            else -> super.onTouchEvent(ev)
        }
    }

    fun setAdapter(adapter: SwipeAdapter<*>?) {
        // Detaches the old adapter first so its later setItems calls no longer resync this view.
        this.adapter?.setDataObserver(null)
        adapter?.setDataObserver(adapterObserver)
        this.adapter = adapter
        syncItems()
    }

    fun setSwipeListener(listener: SwipeListener?) {
        this.swipeListener = listener
    }

    /**
     * Holds the item list and calls the observer on each setItems; subclasses supply holders,
     * binding, item types and keys, and those keys decide which views are reused.
     */
    abstract class SwipeAdapter<ELEMENT> {
        private var items: List<ELEMENT> = emptyList()
        private var dataObserver: DataObserver? = null

        abstract fun createViewHolder(parent: ViewGroup, type: Int): ViewHolder
        abstract fun bindViewHolder(holder: ViewHolder, position: Int)
        abstract fun getItemKey(position: Int): String
        abstract fun getItemType(position: Int): Int

        fun getItem(position: Int): ELEMENT {
            return items[position]
        }

        fun setItems(list: List<ELEMENT>) {
            this.items = list
            // The observer runs directly inside this call, so a SwipeView resyncs before setItems
            // returns.
            dataObserver?.onDataChanged()
        }

        val itemCount: Int get() = items.size

        fun setDataObserver(observer: DataObserver?) {
            this.dataObserver = observer
        }
    }

    interface DataObserver {
        fun onDataChanged()
    }

    open class ViewHolder(val itemView: View)

    interface SwipeListener {
        fun onSwipeProgress(pos: Int, ratio: Float)
    }

}
