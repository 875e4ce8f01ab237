/*
 * Shows a title above a nested list of entries. The init block sets up the inner RecyclerView
 * once, and bind replaces the title and entries each time the holder is reused. Clicks go through
 * ItemClickAdapter to onClick.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class DescriptionViewHolder(
    val binding: DescriptionItemBinding,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    onClick: (IdentifiedItem.Entry) -> Unit,
) : WatchViewHolder(binding.root) {
    private var description: IdentifiedItem? = null
    private val adapter: ItemClickAdapter = ItemClickAdapter(onClick)

    init {
        binding.recyclerView.apply {
            addItemDecoration(
                spacingDecoration(
                    context,
                    right = 10,
                ),
            )
            adapter = this@DescriptionViewHolder.adapter
            // Every holder given the same pool can reuse the inner item views.
            setRecycledViewPool(recyclerViewPool)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            addOnScrollListener(NestedScrollListener())
        }
    }

    fun bind(description: IdentifiedItem) {
        this.description = description
        binding.titleText.setText(description.title)
        adapter.submitList(description.items)
    }

    // Keeps the parent from intercepting touches while this list is being scrolled
    private class NestedScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int,
        ) {
            // Dragging or settling stops the parent from taking touches, and going back to idle
            // lets it take them again.
            recyclerView.parent.requestDisallowInterceptTouchEvent(newState != RecyclerView.SCROLL_STATE_IDLE)
        }
    }
}
