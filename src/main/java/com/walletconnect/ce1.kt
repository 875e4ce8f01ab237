package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The watch tab's preview list: one row per [ie1]; a tap hands the row to [onClick]. */
class ce1(private val onClick: (ie1) -> Unit) : ListAdapter<ie1, ce1.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.requireViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = when (item) {
            is ie1.a -> item.label
            is ie1.b -> item.name
        }
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private object Diff : DiffUtil.ItemCallback<ie1>() {
        override fun areItemsTheSame(oldItem: ie1, newItem: ie1) =
            if (oldItem is ie1.b && newItem is ie1.b) oldItem.watchFaceId == newItem.watchFaceId else oldItem == newItem
        override fun areContentsTheSame(oldItem: ie1, newItem: ie1) = oldItem == newItem
    }
}
