/*
 * Shows the sport tab's program overview as a RecyclerView list that mixes one "create program"
 * entry with recently created programs. getItemViewType returns a layout id for each item kind.
 * onCreateViewHolder inflates that same id as the row layout and picks the matching holder, and
 * onBindViewHolder fills only program rows. Lists are compared with the shared diffCallback, and
 * row taps go to the two constructor callbacks.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.CreateProgramViewHolder
import com.walletconnect.LayoutIds

class CustomProgramOverviewAdapter(
    private val onCreateProgramClicked: () -> Unit,
    private val onProgramClicked: (String) -> Unit
) : ListAdapter<CustomProgramOverviewItem, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            CustomProgramOverviewItem.CreateProgramItem -> LayoutIds.CREATE_PROGRAM
            is CustomProgramOverviewItem.RecentlyCreatedProgramItem -> LayoutIds.RECENTLY_CREATED_PROGRAM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreateProgramViewHolder -> {
                // Nothing to bind
            }
            is RecentlyCreatedProgramViewHolder -> {
                // The cast holds because this holder type is built only for
                // RECENTLY_CREATED_PROGRAM, which getItemViewType returns only for
                // RecentlyCreatedProgramItem.
                holder.bind(getItem(position) as CustomProgramOverviewItem.RecentlyCreatedProgramItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is passed straight in as the layout resource, which works only because
        // getItemViewType returns layout ids. Passing false leaves attaching the view to
        // RecyclerView.
        val itemView = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            LayoutIds.CREATE_PROGRAM -> CreateProgramViewHolder(itemView, onCreateProgramClicked)
            LayoutIds.RECENTLY_CREATED_PROGRAM -> RecentlyCreatedProgramViewHolder(itemView, onProgramClicked)
            else -> throw IllegalArgumentException("Unknown itemType")
        }
    }
}
