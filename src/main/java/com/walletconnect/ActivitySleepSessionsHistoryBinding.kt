package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of `activity_sleep_sessions_history.xml`: the container of the sleep sessions overview. */
class ActivitySleepSessionsHistoryBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySleepSessionsHistoryBinding =
            ActivitySleepSessionsHistoryBinding(inflater.inflate(R.layout.activity_sleep_sessions_history, null, false))
    }
}
