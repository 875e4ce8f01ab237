package com.walletconnect

import androidx.recyclerview.widget.i

/**
 * a compares whole items, b only their zone.
 */
internal class ItemDiffCallback : i.f<HeartRateSplitZone>() {

    override fun a(
        oldItem: HeartRateSplitZone,
        newItem: HeartRateSplitZone
    ): Boolean = oldItem == newItem

    override fun b(
        oldItem: HeartRateSplitZone,
        newItem: HeartRateSplitZone
    ): Boolean = oldItem.zone == newItem.zone
}
