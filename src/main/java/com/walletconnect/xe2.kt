package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welratix.companion.R

/**
 * View binding of the home bottom navigation's layout (a merge layout: it inflates into its
 * parent).
 */
class xe2(
    val root: ViewGroup,
    val b: View,
    val c: ImageView,
    val d: ImageView,
    val e: ImageView,
    val f: ImageView,
) {
    companion object {
        fun b(inflater: LayoutInflater, parent: ViewGroup): xe2 {
            inflater.inflate(R.layout.view_companion_bottom_navigation, parent)
            return xe2(
                parent,
                parent.requireViewById(R.id.tab_sport_badge),
                parent.requireViewById(R.id.tab_sport),
                parent.requireViewById(R.id.tab_settings),
                parent.requireViewById(R.id.tab_watch),
                parent.requireViewById(R.id.tab_wellness),
            )
        }
    }
}
