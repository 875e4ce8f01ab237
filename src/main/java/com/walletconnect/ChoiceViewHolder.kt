package com.walletconnect

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/** A month's header of the sport sessions list: the month, its session count, total duration and calories (each total shown only when there is one: a zero sum is none). */
internal class ChoiceViewHolder(private val binding: ItemChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SessionHeaderItem) {
        binding.title.text = item.title
        binding.sessionCount.text = item.sessionCount
        binding.totalDuration.text = item.totalDuration
        binding.totalDuration.isVisible = item.totalDuration != null
        binding.totalCalories.text = item.totalCalories
        binding.totalCalories.isVisible = item.totalCalories != null
    }
}
