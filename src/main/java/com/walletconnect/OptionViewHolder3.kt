/*
 * Binds one VariationItem to a RecyclerView row: selection state, a delete button shown only in
 * edit mode, and an image loaded with a placeholder. The listeners are attached once in init and
 * read whichever option was bound last, so bind must run before any click reaches them. Select and
 * delete report the setting id and option id; a long click returns the callback's result as the
 * consumed flag.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OptionViewHolder3(
    private val binding: AnimatedButtonBinding,
    private val onSelectClick: (String, String) -> Unit,
    private val onDeleteClick: (String, String) -> Unit,
    private val onLongClick: () -> Boolean
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Replaced on every bind; reading it before the first bind throws.
     */
    private lateinit var option: VariationItem
    private fun handleSelectClick(view: View) {
        onSelectClick(option.settingId, option.id)
    }

    private fun handleLongClick(view: View): Boolean {
        return onLongClick()
    }

    private fun handleDeleteClick(view: View) {
        onDeleteClick(option.settingId, option.id)
    }

    fun bind(option: VariationItem, inEditWatchFaceVariationMode: Boolean) {
        this.option = option
        itemView.isSelected = option.isSelected
        binding.itemOptionPhotoDelete.visibility =
            if (inEditWatchFaceVariationMode && option.id != "photo-shuffle") View.VISIBLE else View.GONE
        val imageView = binding.itemOptionPhoto
        // A new placeholder is made for each bind, so rows do not share one drawable.
        val placeholderDrawable = PlaceholderDrawable()
        loadImageWithTransformation(imageView, option.image, placeholderDrawable)
    }

    init {
        itemView.setOnClickListener(this::handleSelectClick)
        itemView.setOnLongClickListener(this::handleLongClick)
        binding.itemOptionPhotoDelete.setOnClickListener(this::handleDeleteClick)
    }
}
