package com.walletconnect

import android.view.View
import androidx.core.view.ViewCompat as ViewSupport
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class SessionViewHolder(
    private val binding: ItemHistorySportSessionBinding,
    private val unitSystem: UnitSystem,
    private val allowShowMap: Boolean,
    private val onClickListener: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set in bind; a click before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var sessionId: String
    private val sessionRenderer = SessionViewHolder2(itemView, fillParent = false)

    private fun onItemClick(
        view: View,
    ) {
        onClickListener.invoke(sessionId)
    }

    /**
     * Registered once per holder; sessionId is read at click time, so a rebound holder reports its
     * current item.
     */
    init {
        itemView.setOnClickListener { onItemClick(it) }
    }

    fun bind(
        overview: SessionItem,
    ) {
        sessionId = overview.uuid
        val isMetric = isMetric(unitSystem)
        sessionRenderer.bind(overview, isMetric)
        val map = binding.sessionMap
        // Any failing condition hides the map, so a rebound holder does not keep a previous map
        // visible.
        if (allowShowMap && hasLocations(overview.locations) && !isEmulator()) {
            loadMap(
                overview = overview,
            )
        } else {
            map.makeGone()
        }
    }

    /**
     * Clearing through Glide cancels any pending load before the drawable is dropped.
     */
    fun clearMap() {
        val map = binding.sessionMap
        Glide.with(map).clear(map)
        map.setImageDrawable(null)
    }

    private fun loadMap(
        overview: SessionItem,
    ) {
        val map = binding.sessionMap
        map.makeVisible()
        // The load starts now only when the view is laid out with no layout pending; otherwise it
        // waits for the next layout pass.
        if (ViewSupport.isLaidOut(map) && !map.isLayoutRequested) {
            Glide.with(map).load(overview)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(map)
        } else {
            // If this is a first time paint, load when we're able
            map.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    /**
                     * Called when the layout bounds of [view] have changed.
                     * @param view
                     * the view that was laid out
                     * @param left
                     * the new value of view.getLeft()
                     * @param top
                     * the new value of view.getTop()
                     * @param right
                     * the new value of view.getRight()
                     * @param bottom
                     * the new value of view.getBottom()
                     * @param oldLeft
                     * the previous value of view.getLeft()
                     * @param oldTop
                     * the previous value of view.getTop()
                     * @param oldRight
                     * the previous value of view.getRight()
                     * @param oldBottom
                     * the previous value of view.getBottom()
                     */
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removing itself first makes the listener fire once, so later layouts do
                        // not reload the map.
                        view.removeOnLayoutChangeListener(this)
                        Glide.with(map).load(overview)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(map)
                    }
                },
            )
        }
    }
}
