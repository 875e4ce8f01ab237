/*
 * Supplies one DiffUtil callback shared by all item kinds in a list.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback for [KeyedItem], [SessionItem] and other list items.
 */
internal object ItemDiffCallbacks2 {
  val itemCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
    // Identity checks run in order. Two KeyedItems match by key and two SessionItems match by
    // uuid. Any other pair, such as a KeyedItem next to a SessionItem, falls back to equals.
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
      return if (oldItem is KeyedItem && newItem is KeyedItem) {
        oldItem.key == newItem.key
      } else if (oldItem is SessionItem && newItem is SessionItem) {
        oldItem.uuid == newItem.uuid
      } else {
        oldItem == newItem
      }
    }

    // Contents match only when equals holds, so an item with the same key but changed data is
    // rebound.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
      return oldItem == newItem
    }
  }
}
