/*
 * Supplies one shared RecyclerView diff callback for strap category states: items match by id, and
 * contents match by full equality.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object WatchDiffUtil {
    val diffCallback =
        object : DiffUtil.ItemCallback<StrapCategoryState>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: StrapCategoryState, newItem: StrapCategoryState): Boolean {
                // Any differing field counts as changed content, so the item is rebound even when
                // its id matches.
                return oldItem == newItem
            }

            // Compares only the category's id.
            override fun areItemsTheSame(oldItem: StrapCategoryState, newItem: StrapCategoryState): Boolean {
                return oldItem.id == newItem.id
            }
        }
}
