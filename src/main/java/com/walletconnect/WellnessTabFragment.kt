/*
 * Drives a wellness tab screen: step and calorie progress, a heart-rate chart with labels and an
 * animated heart icon, a weekly active-time zone chart and a sleep-sessions button whose
 * visibility is toggled. Data comes from WellnessTabViewModel flows, collected only while the view
 * is at least STARTED. Taps go through a HomeViewModel shared with the parent fragment, which does
 * the navigation. Injection in onAttach must come before either view model is first read, and the
 * heart-rate renderers built in onViewCreated are later updated by the chart collectors.
 */
package com.walletconnect

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.base.ui.chart.AxisLegendRenderer
import com.welratix.companion.base.ui.chart.AxisLegendRenderer as DayAxesRenderer
import com.welratix.companion.base.ui.chart.GridLineRenderer
import com.welratix.companion.base.ui.chart.SpreadMode
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.DayOfWeek as Weekday
import javax.inject.Inject

class WellnessTabFragment : BaseBindingFragment<WellnessTabBinding>() {

    @Inject
    lateinit var androidResources: ResourceResolver

    @Inject
    lateinit var unitFormatter: UserRolesHolder

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    @Inject
    lateinit var factory: DaggerViewModelFactory<WellnessTabViewModel>

    @Inject
    lateinit var homeViewModelFactory: DaggerViewModelFactory<HomeViewModel>

    /**
     * Assigned in onViewCreated before the collectors launch; setupCharts later changes its line
     * count and legends, so it must stay the same instance the chart was given.
     */
    private lateinit var heartRateLineComponent: GridLineRenderer
    private lateinit var heartRateAxesComponent: AxisLegendRenderer

    private val wellnessViewModel by viewModels<WellnessTabViewModel> {
        factory
    }

    /**
     * Scoped to the parent fragment so navigation and the navigation-bar color reach the instance
     * the parent also holds; requireParentFragment throws if this fragment is not nested in
     * another one.
     */
    private val homeViewModel by viewModels<HomeViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { homeViewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either viewModels delegate is first read, because their factory lambdas
        // read lateinit fields that only this call fills.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WellnessTabBinding {
        return WellnessTabBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeViewModel.setNavigationBarColor(view.context.getColor(R.color.wellness_small_background))
        setupToolbar()

        binding.swipeRefresh.setOnRefreshListener {
            wellnessViewModel.refresh()
        }

        // Preconfigure heart rate components
        binding.heartRateChartContainer.apply {
            chart.setStyle(HeartRateChartStyle(androidResources))
            // Five lines is only the starting count; each heart-rate emission resets it to the
            // number of x legends.
            heartRateLineComponent = GridLineRenderer(chart.context, lineCount = 5, graphHorizontalPadding = chart.horizontalPadding)
            // Starts with no legends, so the axis stays blank until the first heart-rate data
            // builds them from timestamps.
            heartRateAxesComponent = AxisLegendRenderer(chart.context, emptyList()).apply { setPadding(chart.horizontalPadding) }
            chart.foregroundComponent = MinMaxLabelRenderer(chart.context)
            chart.axesComponent = heartRateAxesComponent
            chart.setBackgroundComponents(heartRateLineComponent)
        }

        binding.activeTimeChartContainer.apply {
            // No axes component is set here; setupActiveTime installs one with weekday labels when
            // data arrives.
            chart.setBackgroundComponents(
                GridLineRenderer(
                    chart.context,
                    lineCount = 6,
                    spreadMode = SpreadMode.Offset
                )
            )
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the child coroutines when the view drops below STARTED and
            // runs this block again on return. Each setup function is a CoroutineScope extension
            // that only launches collectors, so none of them blocks the next, and the order only
            // sets which one starts first.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setupLoadingUI()
                setupRecentMetricsUI()
                setupCharts()
                setupHeartRateUI()
                setupActiveTime()
                watchFeatureFlags()
            }
        }

        binding.buttonSteps.setOnClickListener {
            homeViewModel.navigateNext(
                HomeViewModel.HomeAction.OpenWellnessDiscovery(true)
            )
        }
        // The steps-calories and calories buttons open the same history screen and differ only in
        // the analytics event they log.
        binding.buttonStepsCalories.setOnClickListener {
            companionAnalytics.stepsCaloriesClicked()

            openWellnessHistory(WellnessHistory.STEPS_AND_CALORIES)
        }
        binding.buttonCalories.setOnClickListener {
            companionAnalytics.caloriesClicked()

            openWellnessHistory(WellnessHistory.STEPS_AND_CALORIES)
        }
        binding.buttonHeartRate.setOnClickListener {
            companionAnalytics.heartRateClicked()

            openWellnessHistory(WellnessHistory.HEART_RATE)
        }
        binding.buttonHeartRateDetail.setOnClickListener {
            companionAnalytics.heartRateDetailClicked()

            openWellnessHistory(WellnessHistory.HEART_RATE)
        }
        binding.wellnessSleepSessionsButton.setOnClickListener {
            openWellnessHistory(WellnessHistory.SLEEP_SESSIONS)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first, so data is requested again each time the tab
        // comes back.
        wellnessViewModel.refresh()
        wellnessViewModel.load()
    }

    override fun onPause() {
        // Tells the view model about the pause before the superclass pause runs.
        wellnessViewModel.onPaused()
        super.onPause()
    }

    private fun setupToolbar() {
        binding.toolbar.welratixToolbar.setupToolbarWithTitle(titleId = R.string.wellness_title)

        // The safe call means that if the toolbar layout has no toolbar_info view, no info
        // listener is attached.
        binding.toolbar.welratixToolbar.findViewById<TextView>(R.id.toolbar_info)?.setOnClickListener {
            homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenWellnessOverview)
        }
    }

    private fun openWellnessHistory(wellnessHistory: WellnessHistory) {
        homeViewModel.navigateNext(
            HomeViewModel.HomeAction.OpenWellnessHistory(wellnessHistory)
        )
    }

    private fun CoroutineScope.setupActiveTime() {
        launch {
            wellnessViewModel.activeTimeSummary().collect { summary ->
                binding.activeTimeChartContainer.fatBurn.text =
                    getString(R.string.wellness_fat_burn_value, summary.zoneOne)
                binding.activeTimeChartContainer.cardio.text =
                    getString(R.string.wellness_zone_value, summary.zoneTwo)
                binding.activeTimeChartContainer.peak.text =
                    getString(R.string.wellness_zone_value, summary.zoneThree)
                binding.activeTimeChartContainer.total.text =
                    getString(R.string.wellness_zone_value, summary.total)
            }
        }
        launch {
            wellnessViewModel.activeTimeWeekdays().collect { data ->
                val labels = data.map {
                    when (it.day) {
                        Weekday.SUNDAY -> getString(R.string.weekday_sunday_short)
                        Weekday.MONDAY -> getString(R.string.weekday_monday_short)
                        Weekday.TUESDAY -> getString(R.string.weekday_tuesday_short)
                        Weekday.WEDNESDAY -> getString(R.string.weekday_wednesday_short)
                        Weekday.THURSDAY -> getString(R.string.weekday_thursday_short)
                        Weekday.FRIDAY -> getString(R.string.weekday_friday_short)
                        Weekday.SATURDAY -> getString(R.string.weekday_saturday_short)
                    }
                }

                with(binding.activeTimeChartContainer.chart) {
                    // A new axes renderer replaces the old one on each emission, so the labels
                    // always match the latest week.
                    axesComponent = DayAxesRenderer(context, labels)
                    // Each day becomes one entry with three minute values, in the order fat burn,
                    // cardio, peak.
                    setData(data.map { day -> ActiveTimeChartData(day.fatBurnMinutes, day.cardioMinutes, day.peakMinutes) })
                }
            }
        }
    }

    private fun CoroutineScope.setupCharts() {
        launch {
            wellnessViewModel.heartRateData().collect { data ->
                binding.heartRateChartContainer.chart.setData(data)

                // The grid line count follows the legend count. For example, a range that yields
                // four timestamp legends also gives four vertical grid lines.
                val xLegends = buildTimestampLegends(data.xAxisTimestampRange)
                heartRateAxesComponent.setLegends(xLegends)

                heartRateLineComponent.setLineCount(xLegends.size)
            }
        }
        launch {
            wellnessViewModel.heartRateLabel().collect { label ->
                val (textToDisplay, textColor) = label
                binding.heartRateChartContainer.topLabel.apply {
                    text = textToDisplay
                    textColor?.let {
                        setTextColor(it)
                    }
                }
            }
        }
        launch {
            wellnessViewModel.heartRateColor().collect { label ->
                val (textToDisplay, textColor) = label
                binding.heartRateChartContainer.bottomLabel.apply {
                    text = textToDisplay
                    // Unlike the top label, the bottom label always receives a color.
                    setTextColor(textColor)
                }
            }
        }
    }

    private fun CoroutineScope.setupHeartRateUI() {
        launch {
            wellnessViewModel.heartIcon().collect { state ->
                when (state) {
                    // BEATING hides the static icon, shows the animated one and starts its
                    // animation. INVALID reverses this. Any other state leaves both icons as they
                    // are.
                    WellnessTabViewModel.WellnessHeartState.BEATING -> {
                        makeInvisible(binding.heartRateChartContainer.ivWellnessHrIconHeartDefault)
                        binding.heartRateChartContainer.ivWellnessHrIconHeart.makeVisible()
                        (binding.heartRateChartContainer.ivWellnessHrIconHeart.drawable as AnimatedVectorDrawable).start()
                    }

                    WellnessTabViewModel.WellnessHeartState.INVALID -> {
                        (binding.heartRateChartContainer.ivWellnessHrIconHeart.drawable as AnimatedVectorDrawable).stop()
                        makeInvisible(binding.heartRateChartContainer.ivWellnessHrIconHeart)
                        binding.heartRateChartContainer.ivWellnessHrIconHeartDefault.makeVisible()
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun CoroutineScope.setupLoadingUI() {
        launch {
            wellnessViewModel.refreshing().collect { refreshing ->
                val isRefreshing = binding.swipeRefresh.isRefreshing
                // Only turns the spinner off and never on, since the user's swipe gesture starts
                // it. For example, spinner showing and refreshing false hides it, while refreshing
                // true changes nothing.
                if (isRefreshing && !refreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun CoroutineScope.setupRecentMetricsUI() {
        launch {
            wellnessViewModel.recentMetrics().collect { metrics ->
                binding.recentSteps.text = getString(
                    R.string.wellness_last_update,
                    currentDate()
                )

                // Progress is a plain ratio, for example 4500 steps over a 9000 goal gives 0.5.
                // With a zero goal, float division yields Infinity, or NaN when the count is also
                // zero.
                binding.recentStepsProgress.progress = metrics.steps.toFloat() / metrics.stepsGoal
                binding.recentCaloriesProgress.progress = metrics.calories.toFloat() / metrics.caloriesGoal

                binding.stepsMetric.value.text = formatNumber(metrics.steps)

                val stepsGoalView = binding.stepsMetric.goal
                val newStepsGoalText = getString(R.string.wellness_goal_value, formatNumber(metrics.stepsGoal))
                // Comparing first means the smooth update runs only when the goal text really
                // changes, not on every emission.
                if (stepsGoalView.text != newStepsGoalText) {
                    smoothContentUpdate(stepsGoalView) {
                        stepsGoalView.text = newStepsGoalText
                    }
                }

                binding.caloriesMetric.value.text = formatNumber(metrics.calories)

                val caloriesGoalView = binding.caloriesMetric.goal
                val newCaloriesGoalText = getString(R.string.wellness_goal_value, formatNumber(metrics.caloriesGoal))
                if (caloriesGoalView.text != newCaloriesGoalText) {
                    smoothContentUpdate(caloriesGoalView) {
                        caloriesGoalView.text = newCaloriesGoalText
                    }
                }
            }
        }
    }

    private fun CoroutineScope.watchFeatureFlags() {
        launch {
            // Setting isVisible to false makes the button GONE, so it takes no layout space.
            wellnessViewModel.sleepVisibility().collect { isVisible ->
                binding.wellnessSleepSessionsButton.isVisible = isVisible
            }
        }
    }

    /**
     * The locale's best pattern for the skeleton string orders the date fields the way the user's
     * locale expects. A new formatter is built on each call.
     */
    private fun currentDate(): String {
        val format = SimpleDateFormat(
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                getString(R.string.wellness_date_skeleton)
            ),
            Locale.getDefault()
        )
        return format.format(Date())
    }
}
