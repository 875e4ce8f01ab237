/*
 * Shows StrapState items in a RecyclerView: ListAdapter diffs submitted lists with
 * ItemDiffCallbackHolder.itemCallback, and each row is an inflated ItemBinding held by a
 * StrapViewHolder that carries onClick.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * A RecyclerView adapter that displays a list of [StrapState] items using
 * view binding.
 */
class ItemAdapter(
    private val onClick: (StrapState) -> Unit
) : ListAdapter<StrapState, StrapViewHolder>(ItemDiffCallbackHolder.itemCallback) {

    override fun onBindViewHolder(holder: StrapViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindStrap(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrapViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StrapViewHolder(binding, onClick)
    }
}
