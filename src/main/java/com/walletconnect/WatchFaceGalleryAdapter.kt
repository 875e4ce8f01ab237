/*
 * Shows gallery items in a RecyclerView with two kinds of row: marketing cards and watch face
 * entries. getItemViewType maps each item's type to a layout id, and onCreateViewHolder builds the
 * matching holder from that id. onBindViewHolder then binds by holder type. Items are diffed with
 * the callback from ClockHelper, and the two click callbacks are handed to the holders unchanged.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class WatchFaceGalleryAdapter(
    private val marketingCardWidth: Int,
    private val onWatchFaceClicked: (WatchFaceItem.WatchFaceWithStyle) -> Unit,
    private val onHighlightedWatchFaceClicked: (MarketingCardItem.WatchFaceHello) -> Unit
) : ListAdapter<GalleryItem, WatchViewHolder>(ClockHelper.getItemCallback()) {

    /**
     * Recycled view pool shared by all watch face view holders.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * A holder of any other type is left unbound. Each cast holds because the holder was created
     * from the view type of the same item.
     */
    override fun onBindViewHolder(holder: WatchViewHolder, position: Int) {
        if (holder is MarketingCardViewHolder) {
            holder.bind(getItem(position) as MarketingCardItem)
        } else if (holder is DescriptionViewHolder) {
            holder.bind(getItem(position) as WatchFaceItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any id other than these two throws. getItemViewType only yields these two, because its
        // when over the item type has just two branches.
        return when (viewType) {
            LayoutIds.marketingCardItem -> {
                MarketingCardViewHolder(
                    marketingCardWidth,
                    ItemMarketingCardBinding.inflate(layoutInflater, parent, false),
                    onHighlightedWatchFaceClicked
                )
            }
            LayoutIds.watchFaceItem -> {
                DescriptionViewHolder(
                    ItemWatchFaceBinding.inflate(layoutInflater, parent, false),
                    viewPool,
                    onWatchFaceClicked
                )
            }
            else -> throw RuntimeException()
        }
    }

    /**
     * The when is an expression with no else branch, so these two cases must cover every
     * GalleryItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MarketingCardItem -> LayoutIds.marketingCardItem
            is WatchFaceItem -> LayoutIds.watchFaceItem
        }
    }

    /**
     * Enables or disables scrolling in the marketing card's view holder, if that card is in the
     * list and currently bound.
     */
    fun setHighlightedScrollEnabled(recyclerView: RecyclerView?, scrollEnabled: Boolean) {
        // Only the first marketing card in the current list is looked up. A null recyclerView, or
        // a card with no bound holder, leaves scrolling unchanged.
        val position = currentList.indexOfFirst {
            it is MarketingCardItem
        }

        val holder = recyclerView?.findViewHolderForAdapterPosition(position)
        (holder as? MarketingCardViewHolder)?.setScrollEnabled(scrollEnabled)
    }
}
