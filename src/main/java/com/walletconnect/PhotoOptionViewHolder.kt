/*
 * Binds one photo option in a RecyclerView list and forwards taps, long presses and delete taps to
 * callbacks supplied by the owner. Listeners are attached once in init and act on whichever option
 * was bound last.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class PhotoOptionViewHolder(
    private val binding: LottieItemBinding,
    private val onSelectClick: (configId: String, optionId: String) -> Unit,
    private val onDeleteClick: (configId: String, optionId: String) -> Unit,
    private val onLongClick: () -> Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind; a click arriving before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var option: VariationItem

    init {
        itemView.setOnClickListener(::handleClick)
        itemView.setOnLongClickListener(::handleLongClick)
        binding.itemOptionPhotoDelete.setOnClickListener(::handleDeleteClick)
    }

    private fun handleClick(v: View?) {
        onSelectClick(option.configId, option.optionId)
    }

    private fun handleLongClick(v: View?): Boolean {
        // The returned Boolean tells the view whether the long press was consumed.
        return onLongClick()
    }

    private fun handleDeleteClick(v: View?) {
        onDeleteClick(option.configId, option.optionId)
    }

    fun bind(option: VariationItem, inEditWatchFaceVariationMode: Boolean) {
            this.option = option

            itemView.isSelected = option.isSelected
            // Delete shows only in edit mode and never for the "photo-shuffle" or
            // "photo-placeholder" options, so the placeholder has no delete button even while
            // editing.
            binding.itemOptionPhotoDelete.visibility =
                if (inEditWatchFaceVariationMode &&
                    option.optionId != "photo-shuffle" &&
                    option.optionId != "photo-placeholder"
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.itemOptionPhoto.loadImageWithTransformation(
                imageUrl = option.imageUrl,
                placeholder = PlaceholderDrawable()
            )
    }
}
