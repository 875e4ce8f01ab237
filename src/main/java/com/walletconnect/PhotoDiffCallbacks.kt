package com.walletconnect

import androidx.recyclerview.widget.DiffUtil

/** Photos are the same item when their ids match; placeholders are all alike. */
fun photoDiffCallback(): DiffUtil.ItemCallback<NftPhotoItem> = object : DiffUtil.ItemCallback<NftPhotoItem>() {
    override fun areItemsTheSame(oldItem: NftPhotoItem, newItem: NftPhotoItem): Boolean = when {
        oldItem is NftPhotoItem.NftPhoto && newItem is NftPhotoItem.NftPhoto -> oldItem.id == newItem.id
        else -> oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: NftPhotoItem, newItem: NftPhotoItem): Boolean = oldItem == newItem
}
