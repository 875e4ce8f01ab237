package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/** The strap selection's categories ([StrapCategoryViewHolder] rows); a tap reports the category. */
class el2(private val onClick: (StrapCategoryState) -> Unit) :
    ListAdapter<StrapCategoryState, StrapCategoryViewHolder>(WatchDiffUtil.diffCallback) {

    fun J(items: List<StrapCategoryState>?) = submitList(items)

    /** The category at [position]. */
    fun L(position: Int): StrapCategoryState = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrapCategoryViewHolder =
        StrapCategoryViewHolder(StrapCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

    override fun onBindViewHolder(holder: StrapCategoryViewHolder, position: Int) = holder.bind(getItem(position))
}
