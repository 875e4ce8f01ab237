package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.welratix.companion.R

/**
 * View binding of the loading button's layout (a merge layout: it inflates into its parent):
 * [b] is the labelled button, [c] the progress shown while loading.
 */
class pf2(val root: ViewGroup, val b: Button, val c: ProgressBar) {
    companion object {
        fun b(inflater: LayoutInflater, parent: ViewGroup): pf2 {
            inflater.inflate(R.layout.loading_button, parent)
            return pf2(
                parent,
                parent.requireViewById(R.id.loading_button_label),
                parent.requireViewById(R.id.loading_button_progress)
            )
        }
    }
}
