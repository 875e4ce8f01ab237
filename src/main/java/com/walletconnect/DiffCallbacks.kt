package com.walletconnect

import androidx.recyclerview.widget.DiffUtil

object DiffCallbacks {
        val itemDiffCallback : DiffUtil.ItemCallback<PhotoCategory> =  object: DiffUtil.ItemCallback<PhotoCategory>() {
            // Items count as the same when their photo counts match.
            override fun areItemsTheSame(oldItem: PhotoCategory, newItem: PhotoCategory) =
                oldItem.photos.size == newItem.photos.size

            // Contents count as unchanged when the categories match, whatever the photos.
            override fun areContentsTheSame(oldItem: PhotoCategory, newItem: PhotoCategory) =
                oldItem.category == newItem.category
        }
}
