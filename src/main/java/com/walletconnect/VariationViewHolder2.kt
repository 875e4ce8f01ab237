/*
 * Binds one variation to a row: its title, the selected option's description, and a nested option
 * list driven by its own adapter. Taps on options refresh the description when they belong to the
 * bound variation, and every tap is forwarded to onClick. The nested list shares the given
 * recycled view pool, and its end padding depends on the variation type.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class VariationViewHolder(
    val binding: VariationBinding,
    recycledViewPool: RecyclerView.RecycledViewPool,
    private val onClick: (
        variationId: String,
        optionId: String
    ) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val itemDecoration: PaddingItemDecoration
    private var adapter: VariationAdapter
    private var variation: Variation? = null

    init {
        val context = itemView.context
        itemDecoration = SpacingDecoration.create(context, end = 8)
        binding.itemVariationRecyclerView
            .addItemDecoration(itemDecoration)
        // The check uses the variation bound at tap time, so a tap for any other variation id only
        // reaches onClick.
        adapter = VariationAdapter { variationId: String, optionId: String ->
            if (variation?.id == variationId) {
                val option = variation?.options?.find { it.id == optionId }
                updateDescription(option?.description)
            }
            onClick(variationId, optionId)
        }
        binding.itemVariationRecyclerView.adapter = adapter
        binding.itemVariationRecyclerView.itemAnimator = null
        binding.itemVariationRecyclerView.setRecycledViewPool(recycledViewPool)
    }

    fun bindVariation(variation: Variation) {
        this.variation = variation
        binding.itemVariationTitle.text = variation.title
        updateDescription(variation.options.find { it.selected }?.description)

        // A value of -1 means no option is selected; it goes unchanged to the scroll helper in the
        // submitVariation callback.
        val position = variation.options.indexOfFirst { it.selected }
        adapter.submitVariation(variation) {
            RecyclerUtils.scrollToPosition(binding.itemVariationRecyclerView, position)
        }

        val endPadding = if (variation.type == VariationLayout.Type.LABELS) {
            -2
        } else {
            8
        }

        with(itemView.context) {
            itemDecoration.setPaddingDp(this, end = endPadding)
        }
    }

    fun resetAdapter() {
        // The replacement adapter calls onClick directly, so taps no longer refresh the
        // description.
        adapter = VariationAdapter(onClick)
        binding.itemVariationRecyclerView.adapter = adapter
    }

    private fun updateDescription(description: String?) {
        binding.itemVariationDescription.apply {
            // A null description hides the view; a leading "* " is stripped, so "* Cotton" shows
            // as "Cotton".
            visibility = if (description == null) View.GONE else View.VISIBLE
            text = description?.removePrefix("* ") ?: ""
        }
    }
}
