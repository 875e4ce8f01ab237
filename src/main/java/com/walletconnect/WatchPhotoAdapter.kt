/*
 * Shows one watch-face variation's photos in a RecyclerView, picking image, NFT or add-photo cells
 * by item type. An edit-mode flag, changed by toggleEditMode, setEditWatchFaceVariationMode or a
 * photo long press, goes to photo and NFT holders on bind and rebinds the list when it changes.
 * submitVariation stores the variation name that the add-photo cell later passes to
 * onAddPhotoClick.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.home.ui.fragments.home.tabs.watch.PhotoType

class WatchPhotoAdapter(
    private val onPhotoClick: (String, String) -> Unit,
    private val onAddPhotoClick: (String) -> Unit ,
    private val onDeletePhotoClick: (String, String) -> Unit,
    private val onMaxPhotoReachedClick: () -> Unit,
    private val onEditWatchFaceVariationModeToggled: (Boolean) -> Unit,

) : ListAdapter<PhotoType, RecyclerView.ViewHolder>(
    PhotoDiffCallback.create()
) {
    /**
     * Unchanged values return early, so repeated sets skip the full rebind; a real change rebinds
     * every row, since holders read the flag on bind.
     */
    private var editMode = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (value == field) {
                return
            }
            field = value
            notifyDataSetChanged()
        }
    private var currentVariationName: String = ""

    /**
     * Unlike toggleEditMode and onLongClick, this does not call
     * onEditWatchFaceVariationModeToggled.
     */
    fun setEditWatchFaceVariationMode(inEditWatchFaceVariationMode: Boolean) {
        editMode = inEditWatchFaceVariationMode
    }

    // Enters edit mode on a long click; returns false when already in edit mode.
    fun onLongClick(): Boolean {
        if (editMode) {
            return false
        }
        editMode = true
        onEditWatchFaceVariationModeToggled(true)
        return true
    }

    fun submitVariation(variation: WatchFaceVariation, submitCallback: () -> Unit) {
        currentVariationName = variation.name
        // submitCallback runs once the differ commits the new list.
        submitList(variation.photos, submitCallback)
    }

    fun toggleEditMode() {
        editMode = !editMode
        onEditWatchFaceVariationModeToggled(editMode)
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so every PhotoType subtype must map to a view type here.
        return when (getItem(position)) {
            is PhotoType.Image -> PhotoViewTypes.IMAGE
            is PhotoType.Nft -> PhotoViewTypes.NFT
            is PhotoType.Add -> PhotoViewTypes.ADD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts depend on getItemViewType having chosen this holder class for the item; a mismatch
        // throws ClassCastException.
        when (holder) {
            is PhotoViewHolder -> holder.bind((getItem(position) as PhotoType.Image).photo, editMode)
            is NftPhotoViewHolder -> holder.bind((getItem(position) as PhotoType.Nft).nft, editMode)
            is AddPhotoViewHolder -> holder.bind((getItem(position) as PhotoType.Add).canAddPhoto)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context)
        return when (viewType) {
            PhotoViewTypes.IMAGE -> {
                val binding = WatchPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Photo holders get ::onLongClick so a long press can enter edit mode.
                PhotoViewHolder(binding, onPhotoClick, onDeletePhotoClick, ::onLongClick)
            }
            PhotoViewTypes.NFT -> {
                val binding = WatchNftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NftPhotoViewHolder(binding, onPhotoClick, onDeletePhotoClick, ::onLongClick)
            }
            PhotoViewTypes.ADD -> {
                val binding = WatchAddPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // When the holder reports canAddPhoto false, the max-photo callback runs instead.
                AddPhotoViewHolder(binding) { canAddPhoto ->
                    if (canAddPhoto) {
                        onAddPhotoClick(currentVariationName)
                    } else {
                        onMaxPhotoReachedClick()
                    }
                }
            }
            else -> throw RuntimeException()
        }
    }
}
