package com.welratix.companion.sports.sessions.ui.sessions.detail.swimming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.DistanceFormatter
import com.walletconnect.DurationFormatter
import com.walletconnect.R
import com.walletconnect.SwimmingIntervalBinding
import com.walletconnect.ValueFormatter
import com.walletconnect.getStrokeColorRes
import com.walletconnect.getStrokeNameRes
import com.walletconnect.strokeDiffCallback
import com.welratix.companion.sports.sessions.ui.sessions.detail.UiSwimmingInterval

/**
 * A pool swim's intervals, one row each (the detail's `intervalsRecycler`): the interval's line, as long as its
 * [UiSwimmingInterval.Line] says, and its end in the stroke's colour, then its start distance, number, stroke, distance,
 * duration, pace per [paceDistance] metres (the pool's length, as the sessions list gives a swim's pace) and swolf.
 */
class SwimmingIntervalsAdapter(private val paceDistance: Double) :
    ListAdapter<UiSwimmingInterval, SwimmingIntervalsAdapter.IntervalViewHolder>(strokeDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IntervalViewHolder(SwimmingIntervalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IntervalViewHolder, position: Int) = holder.bind(getItem(position))

    inner class IntervalViewHolder(private val binding: SwimmingIntervalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(interval: UiSwimmingInterval) = with(binding) {
            val context = root.context
            val color = context.getColor(interval.swimmingType.getStrokeColorRes())
            intervalLine.setLineStyle(color, interval.line)
            intervalEnd.setColor(color)
            intervalStartDistance.text = ValueFormatter.formatDistance(context, interval.startDistance)
            intervalNumber.text = interval.number
            intervalStroke.setText(interval.swimmingType.getStrokeNameRes())
            intervalStroke.setTextColor(color)
            intervalDistance.text = ValueFormatter.formatDistance(context, interval.distance)
            intervalDuration.text = DurationFormatter.formatDuration(interval.duration)
            intervalPace.text = DistanceFormatter.formatPace(interval.pace, paceDistance)
            intervalSwolf.text = "${interval.swolf} ${context.getString(R.string.swolf)}"
        }
    }
}
