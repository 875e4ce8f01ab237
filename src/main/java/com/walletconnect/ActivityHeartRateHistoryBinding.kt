package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of `activity_heart_rate_history.xml`: the heart-rate history's navigation host. */
class ActivityHeartRateHistoryBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityHeartRateHistoryBinding =
            ActivityHeartRateHistoryBinding(inflater.inflate(R.layout.activity_heart_rate_history, null, false))
    }
}
