/*
 * Shows a list of photo categories in a RecyclerView. ListAdapter diffs each submitted list with
 * the shared item callback. Every row holder receives the same load-more and photo-click
 * callbacks.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

internal class PhotoCategoryAdapter(
    private val loadMoreForCategory: (Category) -> Unit,
    private val onPhotoClicked: (NftPhotoItem.NftPhoto) -> Unit,
) :
    ListAdapter<PhotoCategory, PhotoCategoryViewHolder>(DiffCallbacks.itemDiffCallback) {
    override fun onBindViewHolder(
        holder: PhotoCategoryViewHolder,
        position: Int,
    ) {
        // Each bind hands the row's PhotoCategory to the holder, which performs all view updates.
        getItem(position).let(holder::bind)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PhotoCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        return PhotoCategoryBinding.inflate(inflater, parent, false).let { binding ->
            PhotoCategoryViewHolder(binding, loadMoreForCategory, onPhotoClicked)
        }
    }
}
