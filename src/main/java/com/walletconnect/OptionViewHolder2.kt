/*
 * Shows one variant item as a label, marks it as selected or not, and reports clicks with the
 * item's key and id.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for variant item.
 */
internal class OptionViewHolder2(
    private val binding: LabelsBinding,
    private val onClick: (String, String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * bind must run before any click is handled, or reading this lateinit property throws.
     */
    private lateinit var option: VariantItem

    init {
        itemView.setOnClickListener { view -> onClick(view) }
    }

    private fun onClick(view: View) {
        onClick.invoke(option.key, option.id)
    }

    fun bind(option: VariantItem) {
        this.option = option

        // Selected items are raised to ELEVATION_SELECTED and others reset to 0, since a reused
        // holder may keep the previous item's look.
        itemView.isSelected = option.isSelected
        if (option.isSelected) {
            itemView.elevation = ELEVATION_SELECTED
        } else {
            itemView.elevation = 0f
        }
        binding.label.text = option.label
    }

    companion object {
        private const val ELEVATION_SELECTED = 10f
    }
}
