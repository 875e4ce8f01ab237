package com.walletconnect

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The watch tab's gallery (the bottom sheet's list): the marketing cards ([MarketingCardItem], a
 * horizontal row of cards [itemWidth] wide) and each category's faces ([IdentifiedItem]). A tap on a
 * card or a face hands its face and options to [onWatchFaceClicked], which opens it in the editor.
 */
class qi2(
    private val itemWidth: Int,
    private val onWatchFaceClicked: (ie1) -> Unit,
    private val onConfigurationSelected: (H82) -> Unit,
) : ListAdapter<ConstructorOnlyBase, qi2.Holder>(ClockHelper.itemCallback) {

    /** A row: a title and a horizontal list. */
    class Holder(val root: LinearLayout, val title: TextView, val list: RecyclerView, val layoutManager: RowLayoutManager) :
        RecyclerView.ViewHolder(root)

    /** A horizontal layout whose scrolling can be turned off (the cards scroll only in the expanded sheet). */
    class RowLayoutManager(view: View) : LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false) {
        var scrollEnabled = false
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }

    /** Shows [items]. */
    fun J(items: List<ConstructorOnlyBase>?) = submitList(items)

    /** Turns the cards' scrolling on or off, when the cards' row is bound in [recyclerView]. */
    fun N(recyclerView: RecyclerView?, scrollEnabled: Boolean) {
        val position = currentList.indexOfFirst { it is MarketingCardItem }
        val holder = recyclerView?.findViewHolderForAdapterPosition(position) as? Holder
        holder?.layoutManager?.scrollEnabled = scrollEnabled
    }

    override fun getItemViewType(position: Int) = if (getItem(position) is MarketingCardItem) CARDS else FACES

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(parent.context)
        val list = RecyclerView(parent.context)
        val layoutManager = RowLayoutManager(list).also { it.scrollEnabled = viewType == FACES }
        list.layoutManager = layoutManager
        root.addView(title)
        root.addView(list)
        return Holder(root, title, list, layoutManager)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = getItem(position)) {
            is MarketingCardItem -> {
                holder.title.visibility = View.GONE
                holder.list.adapter = Tiles(item.content.map { card ->
                    Tile(card.title, card.description, null) {
                        onWatchFaceClicked(ie1.b(card.watchFaceId, card.title, card.declination.a()))
                    }
                }, itemWidth)
            }
            is IdentifiedItem -> {
                holder.title.visibility = View.VISIBLE
                holder.title.text = item.name
                holder.list.adapter = Tiles(item.items.map { face ->
                    Tile(face.name, null, face.resource) { onWatchFaceClicked(face) }
                }, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /** A card or a face of a row. */
    private class Tile(val title: String, val description: String?, val image: com.welratix.app.base.ui.watch.UiResource?, val onClick: () -> Unit)

    private class Tiles(private val tiles: List<Tile>, private val width: Int) : RecyclerView.Adapter<Tiles.TileHolder>() {
        class TileHolder(val root: LinearLayout, val image: ImageView, val title: TextView, val description: TextView) : RecyclerView.ViewHolder(root)

        override fun getItemCount() = tiles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val image = ImageView(parent.context).apply { adjustViewBounds = true }
            val title = TextView(parent.context)
            val description = TextView(parent.context)
            root.addView(image)
            root.addView(title)
            root.addView(description)
            return TileHolder(root, image, title, description)
        }

        override fun onBindViewHolder(holder: TileHolder, position: Int) {
            val tile = tiles[position]
            holder.title.text = tile.title
            holder.description.text = tile.description
            holder.description.visibility = if (tile.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (tile.image != null) Om0.a(holder.image, tile.image)
            holder.image.visibility = if (tile.image != null) View.VISIBLE else View.GONE
            holder.image.contentDescription = tile.title
            holder.root.setOnClickListener { tile.onClick() }
        }
    }

    private companion object {
        const val CARDS = 0
        const val FACES = 1
    }
}
