package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import com.welratix.companion.R

/**
 * View binding of the progress view's layout (a merge layout: it inflates into its parent).
 */
class Gf1(val root: ViewGroup, val a: ProgressBar) {
    companion object {
        fun b(inflater: LayoutInflater, parent: ViewGroup): Gf1 {
            inflater.inflate(R.layout.view_progress, parent)
            return Gf1(parent, parent.requireViewById<ProgressBar>(R.id.progress))
        }
    }
}
