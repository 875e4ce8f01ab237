/*
 * Shows WatchFaceListState items in a RecyclerView and diffs list updates with
 * SessionRequestDiffCallbacks. Each row gets the click callback when it is created and the
 * adapter-wide active mode each time it is bound. setActiveMode rebinds every row, and recycled
 * rows have their scale and alpha reset.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class SelectableItemAdapter(
    private val onClick: (WatchFaceListState) -> Unit
) :
    ListAdapter<WatchFaceListState, SessionRequestViewHolder>(SessionRequestDiffCallbacks.diffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionRequestViewHolder = when (viewType) {
        LayoutIds.WATCH_FACE_VIEW -> {
            val binding = ItemSessionRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SessionRequestViewHolder(binding, onClick)
        }

        else -> throw RuntimeException("unknown view type")
    }

    override fun onBindViewHolder(holder: SessionRequestViewHolder, position: Int) {
        holder.bind(getItem(position), activeMode)
    }

    override fun getItemViewType(position: Int): Int = LayoutIds.WATCH_FACE_VIEW

    override fun onViewRecycled(holder: SessionRequestViewHolder) {
        // Resets the scale and alpha to 1 so that a reused row does not show effects that were
        // left on its previous item.
        holder.itemView.apply {
            scaleX = 1.0f
            scaleY = 1.0f
            alpha = 1.0f
        }

        super.onViewRecycled(holder)
    }

    /**
     * Defaults to true, so rows bound before any setActiveMode call are shown in active mode.
     */
    private var activeMode = true

    /**
     * Stores the mode handed to every row on binding and rebinds all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setActiveMode(inActiveMode: Boolean) {
        activeMode = inActiveMode
        notifyDataSetChanged()
    }
}
