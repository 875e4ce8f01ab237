/*
 * Feeds marketing cards to a SwipeView. Each card is keyed by its declination and shown with the
 * single marketing-card view type. It is bound to a holder whose view is fixed at itemWidth wide
 * and wraps its content in height.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welratix.companion.home.ui.fragments.home.tabs.watch.view.SwipeView

class WatchTabsAdapter(private val onClick: (MarketingCardItem.MarketingCard2) -> Unit,
                       private val itemWidth: Int) :
    SwipeView.SwipeAdapter<MarketingCardItem.MarketingCard2>() {

    override fun getKey(position: Int): String {
        return getItem(position).declination
    }

    /**
     * Holders of any other type are left unbound by the as? cast.
     */
    override fun bindHolder(holder: SwipeView.ItemHolder, position: Int) {
        (holder as? MarketingCardViewHolder2)?.bindMarketingCard(getItem(position))
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): SwipeView.ItemHolder {
        val view = MarketingCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val marketingCardViewHolder = MarketingCardViewHolder2(view, onClick)
        marketingCardViewHolder.view.layoutParams =
            FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        return marketingCardViewHolder
    }

    override fun getViewType(position: Int): Int {
        return ViewTypes.MARKETING_CARD
    }
}
