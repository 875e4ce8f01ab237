package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

/** Pads a horizontal list at both ends so that its first and last items of [itemWidth] px can be centred. */
object co1 {
    @JvmStatic
    fun a(recyclerView: RecyclerView, itemWidth: Int) {
        val padding = ((recyclerView.width - itemWidth) / 2).coerceAtLeast(0)
        recyclerView.clipToPadding = false
        recyclerView.setPadding(padding, recyclerView.paddingTop, padding, recyclerView.paddingBottom)
    }
}
