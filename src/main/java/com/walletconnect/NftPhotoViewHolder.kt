/*
 * Binds one NFT photo row: Glide loads the image, and the author and description views appear only
 * when their text isn't blank, otherwise they are gone.
 */
package com.walletconnect

import com.bumptech.glide.Glide

class NftPhotoViewHolder(
    private val binding: PhotoItemBinding,
    private val onClickListener: (NftPhotoItem) -> Unit
) : BindingViewHolder(binding) {

    lateinit var photo: NftPhotoItem.NftPhoto

    /**
     * The listener reads photo when the click happens, so it reports the last bound item; a click
     * before any bind hits the unset lateinit and throws.
     */
    init {
        itemView.setOnClickListener { onClickListener(photo) }
    }

    fun bind(photo: NftPhotoItem.NftPhoto) {
        this.photo = photo
        Glide.with(binding.imageView).load(photo.imageUrl).into(binding.imageView)

        if (photo.author.isNotBlank()) {
            binding.author.text = photo.author
            makeVisible(binding.author)
        } else {
            makeGone(binding.author)
        }

        if (photo.description.isNotBlank()) {
            binding.description.text = photo.description
            makeVisible(binding.description)
        } else {
            makeGone(binding.description)
        }
    }
}
