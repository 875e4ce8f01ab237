/*
 * Refreshes cursor labels on each selection change: elapsed time, distance from the nearest
 * running-metrics sample, and elevation from an altitude point at exactly the selected timestamp.
 * Each label is written only when its value is found, so otherwise it keeps its previous text.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.charts

import com.walletconnect.DF1
import com.walletconnect.DurationFormatter
import com.walletconnect.MetricSpanFormatter
import com.walletconnect.SessionDetails
import com.walletconnect.UnitSystem
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal class SelectedTimestampHandler(
    private val sessionDetails: SessionDetails,
    private val binding: DF1,
    private val chart: AltitudeChart,
    private val unitSystem: UnitSystem,
) : (Long?) -> Unit {
    override fun invoke(selectedTimestamp: Long?) = updateCursorLabels(selectedTimestamp)

    private fun updateCursorLabels(selectedTimestamp: Long?) {
        if (selectedTimestamp != null) {
            // Elapsed time from sessionDetails.startTimestamp. Example: 90 500 ms gives 90.0, since toSeconds
            // truncates.
            val relativeMs = selectedTimestamp - sessionDetails.startTimestamp
            val relativeSeconds = TimeUnit.MILLISECONDS.toSeconds(relativeMs).toDouble()
            binding.d.f.text = DurationFormatter.formatDuration(relativeSeconds)
        }

        // A null selection compares against 0 and picks the sample nearest zero; ties go to the
        // first in list order.
        val runningMetrics = sessionDetails
            .runningMetrics
            .minByOrNull { abs(it.timestamp - (selectedTimestamp ?: 0L)) }

        if (runningMetrics != null) {
            binding.d.d.text = MetricSpanFormatter.formatDistance(
                chart.context,
                runningMetrics.distance,
                unitSystem,
            )
        }

        // A null selection never matches, so the elevation label is left as it was.
        val altitudePoint = sessionDetails
            .estimatedAltitudes
            .firstOrNull { selectedTimestamp != null && it.timestamp == selectedTimestamp }

        if (altitudePoint != null) {
            binding.d.e.text = MetricSpanFormatter.formatElevation(
                chart.context,
                altitudePoint.altitude.toDouble(),
                unitSystem,
            )
        }
    }
}
