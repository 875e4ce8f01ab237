package com.walletconnect

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A brand-gallery category: its name and its photos in a horizontal row. A tap on a photo goes to
 * [onPhotoClicked]; scrolling to the row's end asks [loadMoreForCategory] for the next page.
 */
internal class PhotoCategoryViewHolder(
    private val binding: PhotoCategoryBinding,
    private val loadMoreForCategory: (Category) -> Unit,
    onPhotoClicked: (NftPhotoItem.NftPhoto) -> Unit,
) : BindingViewHolder(binding) {

    private val adapter = PhotoAdapter(onPhotoClicked)
    private var category: Category? = null

    init {
        binding.photos.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.photos.adapter = adapter
        binding.photos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0 && !recyclerView.canScrollHorizontally(1)) category?.let(loadMoreForCategory)
            }
        })
    }

    fun bind(item: PhotoCategory) {
        category = item.category
        binding.title.text = item.category.name
        adapter.submitPhotos(item.photos)
    }
}
