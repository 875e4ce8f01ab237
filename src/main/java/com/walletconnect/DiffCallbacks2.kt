/*
 * Compares HistorySportSessionItem values for a list differ. Both checks use equals, so an item
 * with changed contents counts as a different item.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

val itemCallback = object : DiffUtil.ItemCallback<HistorySportSessionItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(
        oldItem: HistorySportSessionItem,
        newItem: HistorySportSessionItem,
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: HistorySportSessionItem,
        newItem: HistorySportSessionItem,
    ) = oldItem == newItem
}
