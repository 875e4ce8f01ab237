package com.walletconnect

import androidx.recyclerview.widget.DiffUtil

object DiffCallbacks {
        val itemDiffCallback : DiffUtil.ItemCallback<PhotoItem> =  object: DiffUtil.ItemCallback<PhotoItem>() {
            // Items count as the same when their photo counts match.
            override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem) =
                oldItem.photos.size == newItem.photos.size

            // Contents count as unchanged when the categories match, whatever the photos.
            override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem) =
                oldItem.category == newItem.category
        }
}
