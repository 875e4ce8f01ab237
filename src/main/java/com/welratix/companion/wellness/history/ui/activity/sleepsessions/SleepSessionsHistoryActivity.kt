/*
 * Sleep sessions history screen built on the base wellness history activity, which receives from
 * this class a layout id, a view binding and an empty view setup step.
 */
package com.welratix.companion.wellness.history.ui.activity.sleepsessions

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.walletconnect.ActivitySleepSessionsHistoryBinding
import com.walletconnect.BaseWellnessHistoryActivity
import com.walletconnect.R

class SleepSessionsHistoryActivity : BaseWellnessHistoryActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_sleep_sessions_history

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // The generated inflate call with only an inflater creates the root without attaching it
        // to a parent.
        return ActivitySleepSessionsHistoryBinding.inflate(inflater)
    }

    override fun setupViews() {
        // Nothing extra to set up for this screen.
    }
}
