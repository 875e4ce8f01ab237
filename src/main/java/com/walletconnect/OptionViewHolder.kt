/*
 * Holds one editor row that shows a user style option's icon and keeps the most recently bound
 * option.
 */
package com.walletconnect

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Watch Face Editor Option ViewHolder.
 */
class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The icon view is looked up once at construction, so every later bind reuses it.
     */
    private val iconView: ImageView = itemView.findViewById(ActionIds.optionIcon)
    private var option: UserStyleOption? = null

    fun bind(option: UserStyleOption) {
        this.option = option
        iconView.loadImage(option.icon)
    }
}
