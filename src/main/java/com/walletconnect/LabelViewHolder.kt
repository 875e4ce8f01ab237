/*
 * Wraps a history header item binding so a RecyclerView row can have its label text set.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

internal class LabelViewHolder(val binding: ItemHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setLabel(label: String) {
        binding.label.text = label
    }
}
