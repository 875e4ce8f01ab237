package com.walletconnect

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The watch preview's carousel of faces; a tap selects the face's index while selection is enabled ([O]). */
class je1(private val onSelect: (Int) -> Unit) : ListAdapter<WatchFaceListState, je1.Holder>(Diff) {

    private var selectionEnabled = true

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /** In edit mode the carousel shows the edited face only and ignores taps. */
    fun O(editMode: Boolean) {
        selectionEnabled = !editMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        image.adjustViewBounds = true
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        Om0.a(holder.image, item.activeResource)
        holder.image.contentDescription = (item as? WatchFaceListState.WatchFaceItem)?.name
        holder.image.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (selectionEnabled && index != RecyclerView.NO_POSITION) onSelect(index)
        }
    }

    private object Diff : DiffUtil.ItemCallback<WatchFaceListState>() {
        override fun areItemsTheSame(oldItem: WatchFaceListState, newItem: WatchFaceListState) =
            if (oldItem is WatchFaceListState.WatchFaceItem && newItem is WatchFaceListState.WatchFaceItem) {
                oldItem.watchFaceId == newItem.watchFaceId
            } else {
                oldItem == newItem
            }
        override fun areContentsTheSame(oldItem: WatchFaceListState, newItem: WatchFaceListState) = oldItem == newItem
    }
}
