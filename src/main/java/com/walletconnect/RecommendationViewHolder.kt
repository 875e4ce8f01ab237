/*
 * View holder for a horizontal recommendation row that feeds items to a nested adapter and scrolls
 * to the selected item once the list has been applied.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class RecommendationViewHolder(
    private val binding: RecommendationBinding,
    onClick: (RecommendationItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Created once per holder and reused for every bind.
   */
  private var adapter = RecommendationAdapter(onClick)

  init {
    binding.itemRecommendedRecyclerView.apply {
      this.addItemDecoration(SpacingDecoration.create(context, end = 8))
      // Inside apply, a bare adapter means the RecyclerView's property, so the qualified reference
      // is needed to reach the holder's field.
      adapter = this@RecommendationViewHolder.adapter
      itemAnimator = null
    }
  }

  fun bindRecommendation(recommendation: Recommendation) {
    // Gives -1 when no item is selected, and that value is still passed on to scrollToItem.
    val recommendedIndex = recommendation.items.indexOfFirst { item -> item.isSelected }
    // Scrolling waits for the submit callback, so the position refers to the new list.
    adapter.submit(recommendation.items) {
      scrollToItem(recommendedIndex)
    }
  }

  private fun scrollToItem(position: Int) {
    RecyclerUtils.scrollToPosition(binding.itemRecommendedRecyclerView, position)
  }
}
