package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of `activity_heart_rate_history.xml`: the heart-rate history's navigation host. */
class ActivityHeartRateHistoryBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityHeartRateHistoryBinding =
            ActivityHeartRateHistoryBinding(inflater.inflate(R.layout.activity_heart_rate_history, null, false))
    }
}
