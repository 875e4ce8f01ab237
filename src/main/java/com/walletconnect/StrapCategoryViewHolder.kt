/*
 * Shows one strap category row and remembers the last bound state, so the single click listener
 * set at construction reports that state.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class StrapCategoryViewHolder(
    private val binding: StrapCategoryItemBinding,
    onClick: (StrapCategoryState) -> Unit
): RecyclerView.ViewHolder(binding.root) {
    var selectedCategory: StrapCategoryState? = null

    init {
        // A click before the first bind does nothing.
        itemView.setOnClickListener { selectedCategory?.let(onClick) }
    }

    fun bind(strapCategory: StrapCategoryState) {
        selectedCategory = strapCategory
        binding.nameText.text = strapCategory.name
        itemView.isSelected = strapCategory.selected
    }
}
