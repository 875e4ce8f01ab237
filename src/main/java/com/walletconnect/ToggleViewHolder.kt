/*
 * Holds a toggle row; a click passes the enabled value from the last bind call to the given
 * callback.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class ToggleViewHolder(binding: ToggleItemBinding, private val onClick: (Boolean) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(enabled: Boolean) {
        itemView.setOnClickListener { onClick(enabled) }
    }
}
