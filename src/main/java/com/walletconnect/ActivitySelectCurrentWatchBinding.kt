package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of SelectCurrentWatchActivity (activity_select_current_watch.xml: its navigation host). */
class ActivitySelectCurrentWatchBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySelectCurrentWatchBinding = ActivitySelectCurrentWatchBinding(inflater.inflate(R.layout.activity_select_current_watch, null, false))
    }
}
