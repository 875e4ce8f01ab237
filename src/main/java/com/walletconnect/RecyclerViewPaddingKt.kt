package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

/*
 * This assumes that the RecyclerView is measured before this method.
 * We're therefore setting the padding taking into consideration the RecyclerView's size.
 * By setting clipToPadding = false we are able to render items within the padding area, although
 * they are outside the measured area.
 */
fun RecyclerView.applyCenteredPadding(minItemWidth: Int) {
    clipToPadding = false
    clipChildren = false
    // Centers an item of minItemWidth. Example: width 1080 and minItemWidth 400 give 340 on each
    // side. A wider item gets 0, never negative padding.
    val padding = ((width - minItemWidth).coerceAtLeast(0)) / 2
    setPadding(padding, 0, padding, 0)
}
