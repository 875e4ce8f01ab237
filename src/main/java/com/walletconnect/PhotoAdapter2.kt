/*
 * Diffing list adapter that binds each NFT photo to a PhotoViewHolder and hands the click callback
 * to every holder it creates.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class PhotoAdapter2(
    private val onPhotoClicked: (NftPhotoItem.NftPhoto) -> Unit,
) : ListAdapter<NftPhotoItem.NftPhoto, PhotoViewHolder>(nftPhotoDiffCallback) {
    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // The binding is inflated without attaching it to the parent, because RecyclerView adds
        // the view itself.
        return PhotoViewHolder(
            ItemNftPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPhotoClicked,
        )
    }
}
