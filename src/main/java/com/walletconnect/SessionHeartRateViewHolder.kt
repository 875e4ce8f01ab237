/*
 * Fills a session's heart-rate chart. buildChartData turns in-range heart-rate samples into points
 * keyed by seconds since the session start. bindSessionDetails sets the x axis to the session
 * duration, and showEntryDetails formats distance, heart rate and elapsed time for a selected
 * point. ChartLabelFormatter supplies the x axis labels.
 */
package com.walletconnect

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailViewModel

class SessionHeartRateViewHolder(
        binding: SessionDetailBinding,
        graphDataViewBinder: SessionScaleViewBinder,
        private val viewModel: SessionDetailViewModel,
        heartRateChartScaleFactory: HeartRateChartScaleFactory
): HeartRateChartPresenter(binding, graphDataViewBinder, heartRateChartScaleFactory) {

        /**
         * Bound lazily from binding.root on first access.
         */
        val chartBinding: SessionHeartRateBinding by lazy { SessionHeartRateBinding.bind(binding.root) }

        object ChartLabelFormatter : (Float) -> String {
                override fun invoke(num: Float): String {
                        // Negative axis values are clamped to 0, so -2.5 is formatted as a zero
                        // duration.
                        return TimeFormatter.formatDuration(num.coerceAtLeast(0f))
                }
        }
        /**
         * Out-of-range samples are dropped first. Dividing the timestamp difference by 1000 turns
         * a difference of 90500 into 90.5 seconds.
         */
        override fun buildChartData(sessionInfo: SessionInfo, sessionDetails: SessionDetails): SegmentedDataSet =
                sessionDetails.heartRates
                        .filter { isHeartRateInRange(it) }
                        .map { hr -> TimestampedPoint(
                                secondsFromStart = (hr.timestamp - sessionDetails.startTimestamp) / 1000f,
                                heartRate = hr.heartRate,
                                instant = hr.timestamp
                        ) }.let { SegmentedDataSet(it) }

        override fun bindSessionDetails(
                sessionInfo: SessionInfo, sessionDetails: SessionDetails
        ) {
                // adjust chart length
                val duration = sessionDetails.duration
                // The axis runs from 0 to the session duration, and lineChart must be non-null
                // here.
                ChartAxisRange.setAxisRange(chartBinding.chartLayout.lineChart!!, 0f, duration)

        }

        override fun showEntryDetails(entry: TimestampedPoint, sessionInfo: SessionInfo) {
                val secondsFromStart = entry.secondsFromStart
                val heartRate = entry.heartRate
                val useImperialUnits = sessionInfo.unitSystem
                // Distance is looked up from the view model by elapsed seconds, and unitSystem
                // picks the units.
                val distance = SessionValueFormatter.formatDistance(binding.root.context, viewModel.distanceFor(secondsFromStart), useImperialUnits)
                val speed = SessionValueFormatter.formatHeartRate(binding.root.context, heartRate)
                val time = TimeFormatter.formatHms(secondsFromStart)

                detailsController.setEntryDetails(distance, speed, time)

        }

        override fun createXAxisFormatter(sessionInfo: SessionInfo): ((Float) -> String)? = ChartLabelFormatter

}
