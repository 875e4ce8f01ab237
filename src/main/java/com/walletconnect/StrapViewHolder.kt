/*
 * Shows a StrapState in a list row through its selector resource and selected flag, and passes the
 * last bound strap to the click callback.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class StrapViewHolder (
    private val binding: ItemBinding,
    onClick: (StrapState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bindStrap runs; the click listener reads it on each click, so a recycled row
     * reports its current strap.
     */
    private var strap: StrapState? = null

    init {
        itemView.setOnClickListener {
            onStrapClicked(onClick)
        }
    }

    // Clicks before the first bind are ignored.
    private fun onStrapClicked(onClick: (StrapState) -> Unit) {
        strap?.let(onClick)
    }

    fun bindStrap(strap: StrapState) {
        this.strap = strap
        with(binding.b) {
            Om0.a(this, strap.selectorResource)
            isSelected = strap.selected
        }
    }
}
