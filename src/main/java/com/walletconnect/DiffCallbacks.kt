package com.walletconnect

import androidx.recyclerview.widget.DiffUtil

object DiffCallbacks {
        val itemDiffCallback : DiffUtil.ItemCallback<PhotoCategory> =  object: DiffUtil.ItemCallback<PhotoCategory>() {
            // Items count as the same when their categories match.
            override fun areItemsTheSame(oldItem: PhotoCategory, newItem: PhotoCategory) =
                oldItem.category == newItem.category

            // Contents count as unchanged when the category and its photos match.
            override fun areContentsTheSame(oldItem: PhotoCategory, newItem: PhotoCategory) =
                oldItem == newItem
        }
}
