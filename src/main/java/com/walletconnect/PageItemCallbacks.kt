/*
 * Diff callback for SessionItem lists: a compares whole items by equality, while b compares only
 * their uuid. A session whose fields changed therefore matches b but not a.
 */
package com.walletconnect

import androidx.recyclerview.widget.DiffUtil

val itemCallback: DiffUtil.ItemCallback<SessionItem> =
    object : DiffUtil.ItemCallback<SessionItem>() {
        override fun a(
            oldItem: SessionItem,
            newItem: SessionItem
        ) = oldItem == newItem

        override fun b(
            oldItem: SessionItem,
            newItem: SessionItem
        ) = oldItem.uuid == newItem.uuid
    }
