/*
 * Binds one watch-face variation row, made of a title, an edit-mode button and a nested photo list
 * backed by WatchPhotoAdapter. The adapter is built once per holder from the click callbacks. Its
 * edit-mode callback relabels the button and forwards the state outward. bindVariation sets the
 * title and label and hands the variation to the adapter. It can scroll to the selected option in
 * the adapter's callback, and then it applies edit mode.
 */
package com.walletconnect

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchFaceOption

class VariationViewHolder(
    private val binding: ItemVariationBinding,
    recycledViewPool: RecyclerView.RecycledViewPool,
    onPhotoClick: (String, String) -> Unit,
    onAddPhotoClick: (String) -> Unit,
    onDeletePhotoClick: (String, String) -> Unit,
    onMaxPhotoReachedClick: () -> Unit,
    isInEditWatchFaceVariationMode: (Boolean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    private var adapter: WatchPhotoAdapter =
        WatchPhotoAdapter(
            onPhotoClick,
            onAddPhotoClick,
            onDeletePhotoClick,
            onMaxPhotoReachedClick
        ) {
            // Keeps the button label and the outer callback in step with the edit state the
            // adapter passes in.
            binding.editModeButton.setText(if (it) Strings.editModeOnLabel else Strings.editModeOffLabel)
            isInEditWatchFaceVariationMode(it)
        }

    init {
        with(binding.itemPhotosRecyclerView) {
            val context: Context = context
            addItemDecoration(
                SpacingDecoration.create(
                    context,
                    spacing = 8
                )
            )
            // A shared pool lets photo item views be reused across variation rows.
            setRecycledViewPool(recycledViewPool)
            setAdapter(this@VariationViewHolder.adapter)
            // With no item animator, changes to photo items show without animation.
            setItemAnimator(null)
        }
        binding.editModeButton.setOnClickListener {
            // Only the adapter's mode is flipped here; the button label is not set directly.
            adapter.flipEditMode()
        }
    }

    fun bindVariation(variation: WatchFaceVariation, inEditWatchFaceVariationMode: Boolean, withScrollToSelectedOption: Boolean) {
        binding.variationTitle.setText(variation.title)
        // Only preset and custom photos count as selected. If none is selected, the index is -1:
        // for example, options [other, unselected preset] give -1.
        val defaultPosition = variation.options.indexOfFirst { watchFaceModel ->
            when (watchFaceModel) {
                is WatchFaceOption.PresetPhoto -> watchFaceModel.item.isSelected
                is WatchFaceOption.CustomPhoto -> watchFaceModel.item.isSelected
                else -> false
            }
        }
        binding.editModeButton.setText(if (inEditWatchFaceVariationMode) Strings.editModeOnLabel else Strings.editModeOffLabel)
        // The scroll runs in the callback passed to selectVariation, and only when the caller asks
        // for it.
        adapter.selectVariation(variation) {
            if (withScrollToSelectedOption) {
                this.binding.itemPhotosRecyclerView.scrollToItem(defaultPosition)
            }
        }
        // Edit mode is applied last, after selectVariation has received the variation.
        adapter.setEditMode(inEditWatchFaceVariationMode)
    }
}
