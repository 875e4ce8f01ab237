package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

/** A month's header of the sport sessions list: the month, its session count, total duration and calories. */
internal class ChoiceViewHolder(private val binding: ItemChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SessionHeaderItem) {
        binding.title.text = item.title
        binding.sessionCount.text = item.sessionCount
        binding.totalDuration.text = item.totalDuration
        binding.totalCalories.text = item.totalCalories
    }
}
