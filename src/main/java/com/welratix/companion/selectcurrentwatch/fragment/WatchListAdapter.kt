package com.welratix.companion.selectcurrentwatch.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.BackendResult
import com.welratix.companion.R

/**
 * The select-current-watch screen's list of paired watches (not com.walletconnect.WatchListAdapter,
 * the heart-rate zones' list): each row shows a watch and marks the selected one; a tap hands the
 * watch to [onClick].
 */
class WatchListAdapter(private val onClick: (BackendResult) -> Unit) :
    ListAdapter<BackendResult, WatchListAdapter.WatchViewHolder>(ITEM_CALLBACK) {

    private var selectedWatchId: String? = null

    fun setSelectedWatchId(watchId: String?) {
        if (selectedWatchId == watchId) return
        selectedWatchId = watchId
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchViewHolder =
        WatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_current_watch, parent, false))

    override fun onBindViewHolder(holder: WatchViewHolder, position: Int) {
        val watch = getItem(position)
        holder.name.text = watch.model
        holder.serial.text = watch.serialNumber
        holder.selected.visibility = if (watch.watchId == selectedWatchId) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onClick(watch) }
    }

    class WatchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById(R.id.watch_name)
        val serial: TextView = view.requireViewById(R.id.watch_serial)
        val selected: TextView = view.requireViewById(R.id.watch_selected)
    }

    private companion object {
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<BackendResult>() {
            override fun areItemsTheSame(oldItem: BackendResult, newItem: BackendResult) = oldItem.watchId == newItem.watchId
            override fun areContentsTheSame(oldItem: BackendResult, newItem: BackendResult) = oldItem == newItem
        }
    }
}
