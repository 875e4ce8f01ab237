package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the sport filter sheet: the sport's icon, name and session count, checked while the
 * sport is chosen; a tap hands the sport to [onSportTypeClick] while the row is clickable.
 */
class SportFilterViewHolder(
    private val binding: ViewholderSportFilterBinding,
    private val onSportTypeClick: (SportFilterType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UiSportFilter) {
        binding.sportFilterIcon.setImageResource(item.iconResId)
        binding.sportFilterName.setText(item.name)
        binding.sportFilterCount.text = item.sessionCount?.toString()
        binding.sportFilterCheck.isChecked = item.isSelected
        binding.root.isEnabled = item.isClickable
        binding.root.setOnClickListener { if (item.isClickable) onSportTypeClick(item.sportFilterType) }
    }
}
