package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welratix.companion.base.ui.chart.HeartRateBarChart
import com.welratix.companion.base.ui.chart.HeartRateChart

/** View binding of `fragment_heart_rate_history_details.xml`: one heart-rate history page (a day's curve or the bars of a longer period). */
class FragmentHeartRateHistoryDetailsBinding(
    private val rootView: View,
    val heartRateHistoryDailyGraph: HeartRateChart,
    val heartRateHistoryBarGraph: HeartRateBarChart,
    val heartRateDetailLoader: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHeartRateHistoryDetailsBinding {
            val root = inflater.inflate(R.layout.fragment_heart_rate_history_details, container, false)
            if (attachToParent) container?.addView(root)
            return FragmentHeartRateHistoryDetailsBinding(
                root,
                root.requireViewById(R.id.heart_rate_history_daily_graph),
                root.requireViewById(R.id.heart_rate_history_bar_graph),
                root.requireViewById(R.id.heart_rate_history_detail_loader),
            )
        }
    }
}
