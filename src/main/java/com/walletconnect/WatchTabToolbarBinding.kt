package com.walletconnect

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of the watch tab's toolbar (watch_tab_toolbar.xml, included in the tab's layout). */
class WatchTabToolbarBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Binds the toolbar found in [view]'s hierarchy. */
        @JvmStatic
        fun bind(view: View): WatchTabToolbarBinding = WatchTabToolbarBinding(view.requireViewById(R.id.watch_tab_toolbar))
    }
}
