/*
 * Supplies a DiffUtil item callback for VariationItem lists. Items with equal ids count as the
 * same item. Full equals() then decides whether that item's content changed.
 */
package com.walletconnect

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

object ItemCallbacks2 {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VariationItem>() {
            override fun areItemsTheSame(oldItem: VariationItem, newItem: VariationItem): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VariationItem, newItem: VariationItem): Boolean {
                return oldItem == newItem
            }
        }
}
