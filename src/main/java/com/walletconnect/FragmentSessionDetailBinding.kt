package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.sports.sessions.ui.view.SwimTypeChartView
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailLineChart

/** View binding of `fragment_session_detail.xml`: the sport session detail screen. */
class FragmentSessionDetailBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val toolbar = root.requireViewById<Toolbar>(R.id.toolbar)
    val sessionTitle = root.requireViewById<TextView>(R.id.session_title)
    val sessionStart = root.requireViewById<TextView>(R.id.session_start)
    val sessionDuration = root.requireViewById<TextView>(R.id.session_duration)
    val sessionDistance = root.requireViewById<TextView>(R.id.session_distance)
    val sessionError = root.requireViewById<TextView>(R.id.session_error)
    val sessionSplits = root.requireViewById<TextView>(R.id.session_splits)
    /** The splits, one row each (SplitsAdapter). */
    val sessionSplitsList = root.requireViewById<RecyclerView>(R.id.session_splits_list)
    /** A pool swim's intervals list (SwimmingIntervalsAdapter) and its section. */
    val sessionIntervals = root.requireViewById<View>(R.id.session_intervals)
    val intervalsRecycler = root.requireViewById<RecyclerView>(R.id.intervals_recycler)
    /** The swim-type chart of a pool swim, with its title. */
    val common = Common(root)
    /** The altitude chart with its cursor labels (session_altitude_graph.xml, included). */
    internal val sessionAltitude = DF1.bind(root.requireViewById(R.id.session_altitude))
    /** The heart-rate chart (session_heart_rate_graph.xml, included) and its section. */
    val sessionHeartRateLayout = root.requireViewById<View>(R.id.session_heart_rate_layout)
    val sessionHeartRateGraph = root.requireViewById<SessionDetailLineChart>(R.id.session_heart_rate_graph)
    /** The speed chart (session_speed_graph.xml, included): its section, header, pace chart and empty message. */
    val sessionSpeedLayout = root.requireViewById<View>(R.id.session_speed_layout)
    val sessionSpeedGraphHeader = root.requireViewById<TextView>(R.id.session_speed_graph_header)
    val sessionSpeedGraph = root.requireViewById<SessionDetailLineChart>(R.id.session_speed_graph)
    val sessionSpeedGraphEmptyMessage = root.requireViewById<TextView>(R.id.session_speed_graph_empty_message)

    class Common(root: View) {
        val swimTypeChartViewGroup = root.requireViewById<View>(R.id.session_swim_types)
        val swimTypeChart = root.requireViewById<SwimTypeChartView>(R.id.session_swim_type_chart)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentSessionDetailBinding =
            FragmentSessionDetailBinding(inflater.inflate(R.layout.fragment_session_detail, container, false))
    }
}
