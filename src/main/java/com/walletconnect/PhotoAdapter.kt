/*
 * Shows NftPhotoItem entries in a RecyclerView as either photo rows or placeholder rows.
 * getItemViewType maps each item's subtype to a view-type constant. onCreateViewHolder inflates
 * the binding that matches that constant, and onBindViewHolder fills only photo rows with data. A
 * click on a photo row goes to the constructor's listener. New lists come in through submitPhotos,
 * which passes them to ListAdapter for diffing.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * Recycler adapter for photos
 */

class PhotoAdapter(
    private val onClickListener: (NftPhotoItem.NftPhoto) -> Unit
) : ListAdapter<NftPhotoItem, BindingViewHolder>(photoDiffCallback()) {

    /**
     * Any view type other than the two constants throws, so a new NftPhotoItem subtype also needs
     * a branch here and in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PHOTO -> {
                val binding = PhotoItemBinding.inflate(inflater, parent, false)
                NftPhotoViewHolder(binding) {
                    onClickListener.invoke(it as NftPhotoItem.NftPhoto)
                }
            }
            TYPE_PLACEHOLDER -> {
                val binding = PhotoPlaceholderRowBinding.inflate(inflater, parent, false)
                PhotoPlaceholderViewHolder(binding)
            }
            else -> throw IllegalStateException("unknown type for $viewType")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder) {
            is NftPhotoViewHolder -> holder.bind(getItem(position) as NftPhotoItem.NftPhoto)
            is PhotoPlaceholderViewHolder -> { }
        }
    }

    fun submitPhotos(items: List<NftPhotoItem>) = submitList(items)

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NftPhotoItem.NftPhoto -> TYPE_PHOTO
            is NftPhotoItem.NftPhotoPlaceholder -> TYPE_PLACEHOLDER
        }
    }

    /**
     * These values only need to be distinct, because they exist just to route view types between
     * getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_PLACEHOLDER = 1
    }
}
