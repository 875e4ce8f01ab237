/*
 * Binds an interval count to a list row, showing the number and the plural label that the
 * resources choose for that count.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class IntervalViewHolder(
    val binding: IntervalItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindIntervalCount(intervalCount: Int) {
        binding.intervalCountText.text = intervalCount.toString()
        binding.intervalLabelText.text =
            itemView.context.resources.getQuantityString(R.plurals.intervals, intervalCount)
    }
}
