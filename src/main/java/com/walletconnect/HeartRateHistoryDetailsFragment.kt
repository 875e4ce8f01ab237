/*
 * Shows the heart-rate history for one WellnessHistoryType and offset, both read from the fragment
 * arguments, using a daily line graph and a bar graph. onAttach injects the dependencies.
 * onViewCreated then reads the arguments, builds the chart renderers once, attaches them to both
 * graphs, and collects the view model's history flow while the view is started. Each emission
 * toggles the loader and binds line data, then bar data, then the history-wide layout of renderer,
 * legends, padding and bar width; that last step decides which graph stays visible. The renderer
 * fields are lateinit, so initChartComponents must run before any binding.
 */
package com.walletconnect

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.base.ui.chart.AxisLegendRenderer
import com.welratix.companion.base.ui.chart.GridLineRenderer
import com.welratix.companion.base.ui.chart.HeartRateBarChartData
import com.welratix.companion.base.ui.chart.SpreadMode
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

class HeartRateHistoryDetailsFragment : BaseBindingFragment<FragmentHeartRateHistoryDetailsBinding>() {
    @Inject
    lateinit var androidResources: ResourceResolver

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<HeartRateHistoryViewModel>

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; the
     * factory lambda reads viewModelFactory, which is only set after injection in onAttach.
     */
    private val viewModel by activityViewModels<HeartRateHistoryViewModel>() { viewModelFactory }

    /**
     * All five renderers are created in initChartComponents; monthlyBackgroundComponent replaces
     * barChartBackgroundComponent on the bar graph only for MONTHLY history.
     */
    private lateinit var lineChartBackgroundComponent: GridLineRenderer
    private lateinit var lineChartAxesComponent: AxisLegendRenderer
    private lateinit var barChartBackgroundComponent: GridLineRenderer
    private lateinit var monthlyBackgroundComponent: GridLineRenderer
    private lateinit var barChartAxesComponent: AxisLegendRenderer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val serializable: Serializable? = arguments?.let {
            // The typed overload of getSerializable is only available from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(HISTORY_TYPE, WellnessHistoryType::class.java)
            } else {
                it.getSerializable(HISTORY_TYPE)
            }
        }
        // A missing Bundle, a missing key or a value of another type all end here and throw.
        val historyType = serializable as? WellnessHistoryType
            ?: throw IllegalStateException("No history type passed for this fragment")
        // getInt returns 0 when the key is absent, so only a missing Bundle throws here.
        val offset = (arguments ?: throw IllegalStateException("No offset passed for this fragment"))
            .getInt(OFFSET)

        // Must come before the apply blocks below, which read the lateinit renderer fields.
        initChartComponents(view.context)

        binding.heartRateHistoryDailyGraph.apply {
            setStyle(HeartRateChartStyle(androidResources))
            foregroundComponent = MinMaxLabelRenderer(context)
            axesComponent = lineChartAxesComponent
            setBackgroundComponents(lineChartBackgroundComponent)
        }

        binding.heartRateHistoryBarGraph.apply {
            setStyle(HeartRateChartStyle(androidResources))
            foregroundComponent = MinMaxLabelRenderer(context)
            axesComponent = barChartAxesComponent
            setBackgroundComponents(barChartBackgroundComponent)
        }

        // Uses the view lifecycle, so collection stops with the view; repeatOnLifecycle cancels on
        // STOP and calls observeHistoryWithState again on each START.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission destructures into a history and a Choice: First hides the loader,
                // Second shows it.
                viewModel.observeHistoryWithState(
                    historyType = historyType,
                    offset = offset
                ).collect { (heartRateHistory, choice) ->
                    when (choice) {
                        is Choice.First -> binding.heartRateDetailLoader.makeGone()
                        is Choice.Second -> binding.heartRateDetailLoader.makeVisible()
                    }
                    // Order matters: bindHeartRateHistory runs last, so the bar graph ends visible
                    // unless only chartData is present, and the daily graph is hidden only when
                    // barData is present.
                    heartRateHistory.chartData?.let {
                        bindChartData(it)
                    }
                    heartRateHistory.barData?.let {
                        bindBarChartData(heartRateBarChartData = it)
                    }
                    bindHeartRateHistory(heartRateHistory)
                }
            }
        }
    }

    private fun bindChartData(chartData: HeartRateChartData) {
        binding.heartRateHistoryDailyGraph.apply {
            setData(chartData)
            // The grid line count follows the legend count, so each grid line lines up with a
            // timestamp legend.
            val legends = buildTimestampLegends(chartData.xAxisTimestampRange)
            lineChartAxesComponent.setLegends(legends)
            lineChartBackgroundComponent.setLineCount(legends.size)
            makeVisible()
            setGraphClickable(true)
            // The callbacks are reassigned on every emission, so each one always targets the
            // current view model.
            onLongPressedChanged = { viewModel.setIsLongPressed(it) }
            onSelectedTimestampChanged = { viewModel.setSelectedTimestamp(it) }
            // Inside this nested apply the receiver is the bar graph, which is hidden and made
            // non-clickable while line data is shown.
            binding.heartRateHistoryBarGraph.apply {
                makeGone()
                setGraphClickable(false)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHeartRateHistoryDetailsBinding.inflate(inflater, container, false)

    private fun initChartComponents(context: Context) {
        // Gets the daily graph's horizontal padding, so the legends line up with the plotted area.
        lineChartAxesComponent =
            AxisLegendRenderer(
                context = context,
                xLegends = emptyList()
            ).apply { setPadding(binding.heartRateHistoryDailyGraph.horizontalPadding) }
        // Starts with zero grid lines; bindChartData sets the real count from the legends.
        lineChartBackgroundComponent = GridLineRenderer(
            context = context,
            0,
            graphHorizontalPadding = binding.heartRateHistoryDailyGraph.horizontalPadding
        )
        barChartAxesComponent = AxisLegendRenderer(
            context = context,
            xLegends = emptyList()
        )
        barChartBackgroundComponent = GridLineRenderer(
            context = context,
            0,
            spreadMode = SpreadMode.Justified
        )
        // Uses centered spacing and consults shouldDisplayMonthlyLegend for each bar line; it is
        // used only for MONTHLY history.
        monthlyBackgroundComponent = GridLineRenderer(
            context = context,
            0,
            spreadMode = SpreadMode.Centered,
            shouldDisplayBar = ::shouldDisplayMonthlyLegend
        )

    }

    private fun bindHeartRateHistory(heartRateHistory: HeartRateHistory) {
        // For example, MONTHLY history gets the centered monthly renderer, while WEEKLY, YEARLY
        // and DAILY get the justified one.
        val renderer = when (heartRateHistory.type) {
            WellnessHistoryType.MONTHLY -> monthlyBackgroundComponent
            else -> barChartBackgroundComponent
        }
        // DAILY history has no bar legends; the other types get date labels built from the start
        // and end dates.
        val legends = when (heartRateHistory.type) {
            WellnessHistoryType.DAILY -> emptyList()
            else -> {
                getHistoryLegends(
                    context = requireContext(),
                    type = heartRateHistory.type,
                    startDate = heartRateHistory.startDate,
                    endDate = heartRateHistory.endDate
                )
            }
        }

        val padding = getBarHorizontalPadding(heartRateHistory)
        renderer.apply {
            // The grid line count depends on the type. For example, WEEKLY with 7 legends draws 6
            // lines.
            setLineCount(getLegendCount(heartRateHistory, legends))
            setHorizontalPadding(padding)
        }

        // The same padding goes to the renderer, the axis legends and the graph, so all three keep
        // the same horizontal inset.
        binding.heartRateHistoryBarGraph.apply {
            barChartAxesComponent.apply {
                setLegends(legends)
                setPadding(padding)
            }
            setBarWidth(getBarWidth(heartRateHistory))
            setHorizontalPadding(padding)
            setBackgroundComponents(renderer)
            // The bar graph is shown unless the history has only line data; with both kinds of
            // data it stays visible and the daily graph is hidden.
            if (heartRateHistory.chartData == null || heartRateHistory.barData != null) makeVisible()
            if (heartRateHistory.barData != null) binding.heartRateHistoryDailyGraph.makeGone()
            onLongPressedChanged = { viewModel.setIsLongPressed(it) }
            onSelectedIndexChanged = { viewModel.setSelectedIndex(it) }
        }
    }

    private fun bindBarChartData(heartRateBarChartData: HeartRateBarChartData) {
        binding.heartRateHistoryBarGraph.apply {
            // An empty bar series makes the graph non-clickable, so there is nothing to select.
            setGraphClickable(if (heartRateBarChartData.values.isNotEmpty()) {
                true
            } else {
                false
            })
            setData(heartRateBarChartData)
        }
    }

    private fun getBarHorizontalPadding(historyState: HeartRateHistory): Float {
        return when (historyState.type) {
            // Only MONTHLY bars are inset, by 24dp on each side; the other types use the full
            // width.
            WellnessHistoryType.MONTHLY -> DimensionUtils.dpToPx(requireContext(), 24)
            WellnessHistoryType.DAILY,
            WellnessHistoryType.WEEKLY,
            WellnessHistoryType.YEARLY -> 0f

        }
    }

    private fun getBarWidth(historyState: HeartRateHistory): Float {
        val size = when (historyState.type) {
            WellnessHistoryType.MONTHLY -> 5
            WellnessHistoryType.DAILY,
            WellnessHistoryType.WEEKLY,
            WellnessHistoryType.YEARLY -> 8
        }
        // MONTHLY bars are 5dp wide, narrower than the 8dp used for the other types, and converted
        // to pixels for the current display.
        return DimensionUtils.dpToPx(requireContext(), size)
    }

    /**
     * YEARLY always gets zero grid lines. MONTHLY gets one per legend, and WEEKLY and DAILY get
     * one fewer than the legends.
     */
    private fun getLegendCount(
        historyState: HeartRateHistory,
        legends: List<String>
    ) = when (historyState.type) {
        WellnessHistoryType.MONTHLY -> legends.size
        WellnessHistoryType.WEEKLY -> legends.size - 1
        WellnessHistoryType.YEARLY -> 0
        WellnessHistoryType.DAILY -> legends.size - 1
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads androidResources or triggers the
        // lazy view model through viewModelFactory.
        WellnessHistoryInjector.from(this).inject(this)
    }

    companion object {
        private const val HISTORY_TYPE = "history_type"
        private const val OFFSET = "offset"

        /**
         * Creates the fragment with a Bundle holding the history type and offset; onViewCreated
         * throws if this Bundle is missing.
         */
        fun newInstance(
            historyType: WellnessHistoryType,
            offset: Int
        ) =
            HeartRateHistoryDetailsFragment().apply {
                // WellnessHistoryType is stored as a Serializable and read back with getSerializable in
                // onViewCreated.
                arguments = bundleOf(
                    HISTORY_TYPE to historyType,
                    OFFSET to offset
                )
            }
    }
}
