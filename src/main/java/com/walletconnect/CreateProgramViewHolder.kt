package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the "create a program" tile: a click anywhere on the row calls [onCreateProgramClicked]. */
class CreateProgramViewHolder(
    itemView: View,
    private val onCreateProgramClicked: () -> Unit
) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener { onCreateProgramClicked() }
    }
}
