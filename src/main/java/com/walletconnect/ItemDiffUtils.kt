/*
 * Drives RecyclerView diffing of ListItem rows. Only two Entry items with equal ids count as the
 * same item, and their contents are compared with equals.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

val itemCallback: DiffUtil.ItemCallback<ListItem> = object : DiffUtil.ItemCallback<ListItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem is ListItem.Entry && newItem is ListItem.Entry && oldItem.id == newItem.id
}
