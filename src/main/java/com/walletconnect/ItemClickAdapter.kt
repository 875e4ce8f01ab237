/*
 * Recycler list adapter for IdentifiedItem.Entry rows: ListAdapter diffs submitted lists with
 * DiffCallbacks.callback, each row is inflated from IdentifiedItemBinding with the shared onClick
 * lambda, and binding passes the entry at the position to its holder.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class ItemClickAdapter(
    private val onClick: (IdentifiedItem.Entry) -> Unit,
) : ListAdapter<IdentifiedItem.Entry, IdentifiedItemViewHolder>(DiffCallbacks.callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdentifiedItemViewHolder {
        return IdentifiedItemViewHolder(
            IdentifiedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onClick
        )
    }

    /**
     * Every position reports the same layout resource id as its view type, so all rows share one
     * holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.identified_item
    }

    override fun onBindViewHolder(holder: IdentifiedItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
