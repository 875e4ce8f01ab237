/*
 * Supplies a DiffUtil callback for sport filters. Two rows are the same item when their filter
 * types match, and unchanged when the whole objects are equal.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ItemCallbacks {
val itemCallback = object : DiffUtil.ItemCallback<UiSportFilter>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UiSportFilter, newItem: UiSportFilter): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: UiSportFilter, newItem: UiSportFilter): Boolean =
        oldItem.sportFilterType == newItem.sportFilterType

}
}
