package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The blocks of a legal document (title and text). With [hardGate] the accept buttons stay over the
 * list's end, so the last block gets room below it to be read above them.
 */
class LegalsAdapter(private val hardGate: Boolean) : RecyclerView.Adapter<LegalsAdapter.BlockViewHolder>() {

    private val items = mutableListOf<LegalBlock>()

    fun setItems(blocks: List<LegalBlock>) {
        items.clear()
        items.addAll(blocks)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder =
        BlockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.legals_item, parent, false))

    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) {
        val block = items[position]
        holder.title.text = block.title
        holder.title.visibility = if (block.title.isBlank()) View.GONE else View.VISIBLE
        holder.content.text = block.content
        val bottom = if (hardGate && position == items.lastIndex) {
            holder.itemView.resources.getDimensionPixelSize(R.dimen.legals_accept_layout_height)
        } else {
            0
        }
        holder.itemView.setPadding(holder.itemView.paddingLeft, holder.itemView.paddingTop, holder.itemView.paddingRight, bottom)
    }

    class BlockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById<TextView>(R.id.legals_item_title)
        val content: TextView = view.requireViewById<TextView>(R.id.legals_item_content)
    }
}
