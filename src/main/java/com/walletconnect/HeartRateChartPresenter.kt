/*
 * Drives a session's heart-rate chart from session events and leaves data building, detail
 * binding, x-axis labels and tapped-point details to subclasses. onSessionRequested sets up the
 * renderer, the tap marker and gesture handling. onSessionDetailsReceived then builds the
 * segmented data and either shows the empty message or fills in the stats, scale, y-axis labels
 * and range. The renderer reads chartScale through a lambda, and chartScale is assigned only when
 * the data has more than one element.
 */
package com.walletconnect

import java.util.Locale

internal abstract class HeartRateChartPresenter(
    protected val binding: SessionDetailBinding,
    private val graphDataViewBinder: SessionStatsBinder,
    internal val heartRateChartScaleFactory: HeartRateChartScaleFactory,
) : SessionListener {
    private val detailBinding by lazy { ChartBinding.bind(binding.root) }
    /**
     * Initialized during construction, so it forces the lazy detailBinding then rather than on
     * first use.
     */
    protected val detailsController =
        IncludedFooterBinding(detailBinding.sessionHeartRateLayout.sessionHeartRateEntryDetails)
    private var detailsVisible = false

    abstract fun bindSessionDetails(
        sessionInfo: SessionInfo,
        sessionDetails: SessionDetails,
    )

    abstract fun buildChartData(
        sessionInfo: SessionInfo,
        sessionDetails: SessionDetails,
    ): SegmentedDataSet

    override fun onSessionRequested(sessionInfo: SessionInfo) {
        detailBinding.sessionHeartRateLayout.sessionHeartRateGraph.apply {
            // The scale is passed as a lambda so the renderer sees the value assigned later in
            // onSessionDetailsReceived; reading the lateinit before that assignment throws.
            renderer = GradientLineChartRenderer(
                context,
                { chartScale },
                this,
                animator,
                viewPortHandler,
            )

            // A null entry hides the details and returns before detailsVisible is touched.
            // HeartRateSample is tested before TimestampedPoint, so an entry matching both shows
            // the unavailable text.
            val chartMarkerView = ChartMarkerView.create(
                context,
                detailBinding.sessionHeartRateLayout.sessionHeartRateGraphContainer,
            ) { entry ->
                if (entry == null) {
                    hideHeartRateEntryDetails()
                    return@create
                } else if (entry is HeartRateSample) {
                    showDetails()
                } else if (entry is TimestampedPoint) {
                    showEntryDetails(entry, sessionInfo)
                }
                if (!detailsVisible) {
                    detailsVisible = true
                }
            }

            // onHide is wired to the same hide path that the marker uses for a null entry.
            ChartGestureHandler(
                this,
                chartMarkerView,
                binding.sessionScroll,
                entries = emptyList(),
                onHide = ::hideHeartRateEntryDetails,
            )
            setXAxisValueFormatter(createXAxisFormatter(sessionInfo))
        }
    }

    protected abstract fun createXAxisFormatter(sessionInfo: SessionInfo): (Float) -> String

    override fun onSessionDetailsReceived(
        sessionInfo: SessionInfo,
        sessionDetails: SessionDetails,
        unitSystem: UnitSystem,
    ) {
        binding.root.run {
            val segmentedData = buildChartData(sessionInfo, sessionDetails)
            // With zero or one element the graph is hidden, the empty message is shown and the
            // first stats row is cleared, so chartScale stays unassigned.
            if (segmentedData.size <= 1) {
                detailBinding.sessionHeartRateLayout.sessionHeartRateGraph.makeGone()
                detailBinding.sessionHeartRateLayout.sessionHeartRateGraphEmptyMessage.makeVisible()

                graphDataViewBinder.clearFirstRow()
            } else {
                graphDataViewBinder.bindIntegerStats(sessionInfo, segmentedData.entries)

                chartScale = heartRateChartScaleFactory.create(segmentedData)

                detailBinding.sessionHeartRateLayout.sessionHeartRateGraph.apply {
                    setYAxisLabelCount(chartScale.size)
                    displayDataSet(segmentedData)
                    makeVisible()

                    // Values up to 20 are shown as a text label instead of a number
                    setYAxisValueFormatter { value ->
                        if (value > 0F && value <= 20F) {
                            // Values in (0, 20] get the low-heart-rate text, uppercased with the
                            // default locale. Values above 20 are rounded to no decimals, so 72.6
                            // shows "73". Zero and negatives get an empty label.
                            LowHeartRateText.instance.resolve(binding.root.context)
                                .uppercase(Locale.getDefault())
                        } else if (value > 20F) {
                            "%.0f".format(value)
                        } else {
                            ""
                        }
                    }
                    setYAxisRange(chartScale.maxValue, chartScale.minValue)
                }
                detailBinding.sessionHeartRateLayout.sessionHeartRateGraphEmptyMessage.makeGone()

                // Subclass details are bound only for chartable data, after the chart is made
                // visible.
                bindSessionDetails(sessionInfo, sessionDetails)
            }
        }
    }

    override fun onDisconnected() {
        detailBinding.sessionHeartRateLayout.root.makeVisible()
    }

    protected lateinit var chartScale: ScaleSet

    /**
     * The range is inclusive: 20 and 220 pass, while 19 and 221 do not.
     */
    protected fun SensorSample.HeartRate.isHeartRateInRange() =
        heartRate in 20..220

    private fun showDetails() {
        detailsController.showEntryDetails(R.string.heart_rate_entry_unavailable)
    }

    private fun hideHeartRateEntryDetails() {
        detailsController.hideEntryDetails()
    }

    protected abstract fun showEntryDetails(
        entry: TimestampedPoint,
        sessionInfo: SessionInfo,
    )
}
