/*
 * RecyclerView holder that sets a details row's title and shows the description only when it holds
 * non-blank text.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder2(
    private val binding: ItemDetailsBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DetailsAdapter.Item) {
        binding.description.apply {
            // Visibility is set in both branches on every bind, so a recycled view that was hidden
            // becomes visible again.
            if (item.description.isBlank()) {
                gone()
            } else {
                text = item.description
                visible()
            }
        }
        binding.title.text = item.title
    }
}
