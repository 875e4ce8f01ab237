/*
 * Supplies a shared DiffUtil callback for lists of ConstructorOnlyBase entries, deciding when two
 * entries are the same item and when their contents are equal.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ClockHelper {
    val itemCallback: DiffUtil.ItemCallback<ConstructorOnlyBase> =
        object : DiffUtil.ItemCallback<ConstructorOnlyBase>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ConstructorOnlyBase, newItem: ConstructorOnlyBase): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ConstructorOnlyBase, newItem: ConstructorOnlyBase): Boolean {
                // Identified items match by itemId, and any two MarketingCardItem entries count as
                // the same item. Every other pairing, including mixed types, is treated as
                // different.
                return if (oldItem is IdentifiedItem && newItem is IdentifiedItem) {
                    oldItem.itemId() == newItem.itemId()
                } else if (oldItem is MarketingCardItem && newItem is MarketingCardItem) {
                    true
                } else {
                    false
                }
            }
        }
}
