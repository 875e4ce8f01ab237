package com.walletconnect

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welratix.app.base.ui.watch.UiResource

/**
 * The watch tab's edit list: the edited face's variations ([Item.Options]: a tap chooses an option),
 * its photo variation ([Item.Photos]: a tap chooses a photo, a long press asks to delete it, the last
 * tile imports one) and its recommended configurations ([Item.Recommendations], marketing cards).
 */
class oD(
    private val onOptionSelected: (String, String) -> Unit,
    private val onIndexSelected: (Int) -> Unit,
    private val onAddPhotoClick: (String) -> Unit,
    private val onDeletePhotoClick: (String, String) -> Unit,
    private val onMaxPhotoReachedClick: () -> Unit,
    private val onMarketingCardClick: (KM0.a) -> Unit,
    private val onConfigurationSelected: (H82) -> Unit,
) : ListAdapter<oD.Item, oD.Holder>(Diff) {

    /** A row of the edit list. */
    sealed class Item {
        abstract val id: String

        /** A variation ([id]) with its [options] and the chosen one. */
        data class Options(override val id: String, val label: String, val options: List<Option>, val selectedId: String?) : Item()

        /** A photo variation ([id]) with the photos' ids, their pictures and the chosen one. */
        data class Photos(override val id: String, val label: String, val photoIds: List<String>, val images: List<UiResource?>, val selectedId: String?) : Item()

        /** The face's recommended configurations. */
        data class Recommendations(val cards: List<KM0.a>) : Item() {
            override val id: String get() = "recommendations"
        }
    }

    /** An option of a variation: its id, label (empty for a colour, which has none) and colour (0 for none). */
    data class Option(val id: String, val label: String, val color: Int)

    class Holder(val root: LinearLayout, val title: TextView, val row: LinearLayout) : RecyclerView.ViewHolder(root)

    /** Shows [items]. */
    fun J(items: List<Item>?) = submitList(items)

    /** Rebinds every row (back from a variation to its face's editor). */
    fun Q() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(parent.context)
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
        root.addView(title)
        root.addView(row)
        return Holder(root, title, row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.row.removeAllViews()
        when (val item = getItem(position)) {
            is Item.Options -> {
                holder.title.text = item.label
                item.options.forEach { option ->
                    val chip = chip(holder.row, option.label, option.id == item.selectedId) { onOptionSelected(item.id, option.id) }
                    // A colour option (it has no name) shows its colour.
                    if (option.color != 0) chip.setBackgroundColor(option.color)
                    holder.row.addView(chip)
                }
            }
            is Item.Photos -> {
                holder.title.text = item.label
                // A photo shows its picture (the placeholder's or the shuffle's for those options).
                val size = holder.root.resources.getDimensionPixelSize(R.dimen.watch_tab_photo_option_size)
                item.photoIds.zip(item.images).forEach { (photoId, image) ->
                    val chip = ImageView(holder.row.context).apply {
                        layoutParams = LinearLayout.LayoutParams(size, size)
                        isSelected = photoId == item.selectedId
                        foreground = context.getDrawable(R.drawable.watch_tab_option)
                        setOnClickListener { onOptionSelected(item.id, photoId) }
                    }
                    Om0.a(chip, image)
                    // The shuffle and the placeholder are no photos of the user's: they are never deleted.
                    if (photoId != "photo-shuffle" && photoId != "photo-placeholder") chip.setOnLongClickListener {
                        onDeletePhotoClick(item.id, photoId)
                        true
                    }
                    holder.row.addView(chip)
                }
                holder.row.addView(chip(holder.row, holder.root.context.getString(R.string.watch_tab_add_photo), false) { onAddPhotoClick(item.id) })
            }
            is Item.Recommendations -> {
                holder.title.text = holder.root.context.getString(R.string.watch_tab_recommendations)
                item.cards.forEach { card ->
                    holder.row.addView(chip(holder.row, card.title, false) { onMarketingCardClick(card) })
                }
            }
        }
    }

    private fun chip(parent: ViewGroup, label: String, selected: Boolean, onClick: () -> Unit): TextView =
        TextView(parent.context).apply {
            text = label
            isSelected = selected
            // The chosen option is framed.
            foreground = context.getDrawable(R.drawable.watch_tab_option)
            setPadding(16, 8, 16, 8)
            setOnClickListener { onClick() }
        }

    private object Diff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
