/*
 * Shares one DiffUtil callback for StrapState lists: items are matched by id and their contents
 * are compared with equals.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

internal object ItemDiffCallbackHolder {
    val itemCallback = object : DiffUtil.ItemCallback<StrapState>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: StrapState, newItem: StrapState): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: StrapState, newItem: StrapState): Boolean {
            // When the id matches but other fields differ, DiffUtil reports a change instead of a
            // removal and an insertion.
            return oldItem.id == newItem.id
        }
    }
}
