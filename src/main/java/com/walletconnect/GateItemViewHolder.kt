/*
 * Binds one gate list entry to a recycled row by showing its status as the title text and toggling
 * the hard-gate label.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

class GateItemViewHolder(
    val binding: GateItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GateListItem.Entry, hardGate: Boolean) {
        with(binding) {
            val statusUI = item.status

            // Both branches set the label, so a reused row never keeps the previous entry's label
            // state.
            if (hardGate) {
                hardGateLabel.makeVisible()
            } else {
                hardGateLabel.makeGone()
            }

            titleText.text = statusUI
        }
    }
}
