package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of `activity_sleep_sessions_history.xml`: the container of the sleep sessions overview. */
class ActivitySleepSessionsHistoryBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySleepSessionsHistoryBinding =
            ActivitySleepSessionsHistoryBinding(inflater.inflate(R.layout.activity_sleep_sessions_history, null, false))
    }
}
