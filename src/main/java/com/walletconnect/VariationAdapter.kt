/*
 * Shows one variation's items in a RecyclerView, with a single row layout for the whole list
 * chosen from the variation's type and image size, plus a divider layout at the first item whose
 * id is "local:divider". submitVariation sets the layout and divider position that getItemViewType
 * reads, so it must run before rows are created; onCreateViewHolder maps that layout id back to a
 * holder, and onBindViewHolder binds each item by holder class.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class VariationAdapter(@JvmField val onClick: (String, String) -> Unit) : ListAdapter<VariationItem, RecyclerView.ViewHolder>(ItemCallbacks.diffCallback) {
    @JvmField
    var itemLayout: Int

    @JvmField
    var dividerPosition: Int

    init {
        itemLayout = 0
        // -1 matches no position, and indexOfFirst also yields -1 when no divider exists, so every
        // row then gets itemLayout.
        dividerPosition = -1
    }

    fun submitVariation(variation: Variation, submitCallback: () -> Unit) {
        itemLayout = when (variation.type()) {
            LayerVariation.VariationType.IMAGES ->
                if (variation.imageSize() == LayerVariation.ImageSize.BIG) LayoutIds.itemImageBig else LayoutIds.itemImageSmall
            // PHOTOS always throws here, so callers must route that type elsewhere before calling.
            LayerVariation.VariationType.PHOTOS -> throw UnsupportedOperationException("Photos variation should be handled by the PhotoWatchFaceAdapter")
            LayerVariation.VariationType.COLORS -> LayoutIds.itemColor
            LayerVariation.VariationType.LABELS -> LayoutIds.itemLabel
        }
        // Only the first divider item counts; any later one gets the normal layout.
        dividerPosition = variation.items().indexOfFirst { it.id == "local:divider" }
        // submitCallback runs once the new list has been diffed and applied.
        submitList(variation.items()) { submitCallback() }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == dividerPosition) LayoutIds.itemDivider else itemLayout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> holder.bind(getItem(position))
            is ColorViewHolder -> holder.bind(getItem(position))
            is OptionViewHolder2 -> holder.bind(getItem(position))
            is OptionViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type doubles as the layout resource id to inflate.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            LayoutIds.itemImageSmall -> ImageViewHolder(view, onClick)
            LayoutIds.itemImageBig -> ImageViewHolder(view, onClick)
            LayoutIds.itemLabel -> OptionViewHolder2(LabelsBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
            LayoutIds.itemColor -> ColorViewHolder(ColorsBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
            // Any view type other than these five throws.
            LayoutIds.itemDivider -> OptionViewHolder(view)
            else -> throw RuntimeException()
        }
    }
}
