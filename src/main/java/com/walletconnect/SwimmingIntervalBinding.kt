package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.sports.sessions.ui.sessions.detail.swimming.SwimmingIntervalEndView
import com.welratix.companion.sports.sessions.ui.sessions.detail.swimming.SwimmingIntervalLineView

/** View binding of `item_swimming_interval.xml`: one interval of a pool swim's intervals list (SwimmingIntervalsAdapter). */
class SwimmingIntervalBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val intervalLine = root.requireViewById<SwimmingIntervalLineView>(R.id.interval_line)
    val intervalEnd = root.requireViewById<SwimmingIntervalEndView>(R.id.interval_end)
    val intervalStartDistance = root.requireViewById<TextView>(R.id.interval_start_distance)
    val intervalNumber = root.requireViewById<TextView>(R.id.interval_number)
    val intervalStroke = root.requireViewById<TextView>(R.id.interval_stroke)
    val intervalDistance = root.requireViewById<TextView>(R.id.interval_distance)
    val intervalDuration = root.requireViewById<TextView>(R.id.interval_duration)
    val intervalPace = root.requireViewById<TextView>(R.id.interval_pace)
    val intervalSwolf = root.requireViewById<TextView>(R.id.interval_swolf)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SwimmingIntervalBinding =
            SwimmingIntervalBinding(inflater.inflate(R.layout.item_swimming_interval, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
