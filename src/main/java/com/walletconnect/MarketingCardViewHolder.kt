/*
 * Shows marketing cards in a swipeable row inside a watch tab, with a title and description that
 * follow the current card. bind passes the cards to a WatchTabsAdapter, and the holder registers
 * itself as the swipe listener so onSwiped can update both texts.
 */
package com.walletconnect

import android.widget.TextView
import com.welratix.companion.home.ui.fragments.home.tabs.watch.view.SwipeView
import kotlin.math.abs
import kotlin.math.pow

internal class MarketingCardViewHolder(
    itemWidth: Int,
    private val binding: WatchTabBinding,
    onClick: (MarketingCardItem.MarketingCard2) -> Unit
) : WatchViewHolder(binding.root), SwipeView.SwipeListener {
    private val titleView = itemView.findViewById<TextView>(R.id.tab_text_title)
    private val subtitleView = itemView.findViewById<TextView>(R.id.tab_text_description)
    private val adapter = WatchTabsAdapter(onClick, itemWidth)

    init {
        val swipeView = binding.swipeView
        swipeView.setAdapter(adapter)
        swipeView.setSwipeListener(this)
    }

    fun bind(marketingCardItem: MarketingCardItem) = adapter.setItems(marketingCardItem.content)

    fun setScrollEnabled(scrollEnabled: Boolean) = binding.swipeView.setScrollEnabled(scrollEnabled)

    override fun onSwiped(position: Int, scrollFactor: Float) {
        val content = adapter.getItem(position)
        // Alpha falls off quadratically with swipe distance: a scrollFactor of 0 gives 1, 0.5
        // gives 0.25, and ±1 gives 0.
        val alpha = (1 - abs(scrollFactor)).pow(2.0f)
        titleView.text = content.title
        titleView.alpha = alpha
        subtitleView.text = content.description
        subtitleView.alpha = alpha
    }
}
