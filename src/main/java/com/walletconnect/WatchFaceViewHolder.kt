/*
 * Shows one watch face label in a RecyclerView row and passes each label click to onClick with the
 * result of l().
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class WatchFaceViewHolder(val binding: WatchFaceItemBinding, onClick: (position: Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.label.setOnClickListener { onClick(l()) }
    }

    fun setWatchFaceLabel(watchFaceLabel: String) {
        binding.label.setText(watchFaceLabel)
    }
}
