package com.welratix.companion.sports.sessions.ui.sessions.detail.charts

import com.walletconnect.DF1
import com.walletconnect.EI1
import com.walletconnect.cP1
import com.walletconnect.dG1
import com.walletconnect.eW
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal class SelectedTimestampHandler(
    private val sessionDetails: dG1,
    private val binding: DF1,
    private val chart: AltitudeChart,
    private val unitSystem: EI1,
) : (Long?) -> Unit {
    override fun invoke(selectedTimestamp: Long?) = updateCursorLabels(selectedTimestamp)

    private fun updateCursorLabels(selectedTimestamp: Long?) {
        // A null selection leaves the elapsed-time label as it was.
        if (selectedTimestamp != null) {
            // Elapsed time from sessionDetails.m(). Example: 90 500 ms gives 90.0, since toSeconds
            // truncates.
            val relativeMs = selectedTimestamp - sessionDetails.m()
            val relativeSeconds = TimeUnit.MILLISECONDS.toSeconds(relativeMs).toDouble()
            binding.d.f.text = eW.b(relativeSeconds)
        }

        // Picks the closest metric by absolute time difference. A null selection is measured from
        // 0, and an empty list updates nothing.
        val runningMetrics = sessionDetails
            .j()
            .minByOrNull { abs(it.d() - (selectedTimestamp ?: 0L)) }

        if (runningMetrics != null) {
            binding.d.d.text = cP1.b(
                chart.context,
                runningMetrics.r(),
                unitSystem,
            )
        }

        // Altitude needs an exact timestamp match. A null selection never matches, so the label
        // stays.
        val altitudePoint = sessionDetails
            .d()
            .firstOrNull { selectedTimestamp != null && it.d() == selectedTimestamp }

        if (altitudePoint != null) {
            binding.d.e.text = cP1.d(
                chart.context,
                altitudePoint.r(),
                unitSystem,
            )
        }
    }
}
