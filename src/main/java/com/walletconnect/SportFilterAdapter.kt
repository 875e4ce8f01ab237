/*
 * RecyclerView ListAdapter for sport filter items, diffed with ItemCallbacks.itemCallback. Each
 * view holder gets a freshly inflated binding and the click listener, which reports the selected
 * SportFilterType.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class SportFilterAdapter(
    private val onSportTypeClickListener: (selection: SportFilterType) -> Unit
) : ListAdapter<UiSportFilter, SportFilterViewHolder>(ItemCallbacks.itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportFilterViewHolder = SportFilterViewHolder(
        binding = ViewholderSportFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onSportTypeClick = onSportTypeClickListener
    )

    override fun onBindViewHolder(holder: SportFilterViewHolder, position: Int) = holder.bind(item = getItem(position))

    fun setSportFilters(uiSportFilters: List<UiSportFilter>) {
        // ListAdapter diffs the new list against the current one off the main thread; submitting
        // the same list instance again is ignored.
        submitList(uiSportFilters)
    }
}
