/*
 * Lets RecyclerView's DiffUtil match HeartRateSplitZone rows, so a row whose zone stays but whose
 * values change is rebound in place, not removed and reinserted.
 */
package com.walletconnect

import androidx.recyclerview.widget.DiffUtil

/**
 * Contents compare whole items, item identity only their zone.
 */
internal class ItemDiffCallback : DiffUtil.ItemCallback<HeartRateSplitZone>() {

    override fun areContentsTheSame(
        oldItem: HeartRateSplitZone,
        newItem: HeartRateSplitZone
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: HeartRateSplitZone,
        newItem: HeartRateSplitZone
    ): Boolean = oldItem.zone == newItem.zone
}
