/*
 * DiffUtil callback for RecommendationItem lists. Items with the same id count as the same entry,
 * and they count as unchanged when they are equal as whole objects.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallbacks {
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecommendationItem>() {
        override fun areItemsTheSame(
            oldItem: RecommendationItem,
            newItem: RecommendationItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: RecommendationItem,
            newItem: RecommendationItem
        ): Boolean {
            // Depends on RecommendationItem's equals; the lint check for this comparison is
            // suppressed.
            return oldItem == newItem
        }
    }
}
