/*
 * Shows heart-rate history for a daily, weekly, monthly or yearly period: a pager of periods, a
 * summary of average and range, and per-zone active-time bars. Selecting a tab sets historyType
 * and may reset pageOffset. observePageCount then rebuilds the pager adapter when the page count
 * or type changes, and observeHistory collects data for the current offset into currentData. Page
 * swipes recompute pageOffset and observe history again. Selection flows from
 * HeartRateHistoryViewModel replace the summary text with one point's values, and restore the
 * summary when the selection clears.
 */
package com.welratix.companion.wellness.history.ui.activity.heartrate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat as ContextColors
import com.welratix.companion.base.ui.chart.HeartRateBarChartData
import com.walletconnect.BaseBindingFragment
import com.walletconnect.CalendarProvider
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HeartRateAggregate
import com.walletconnect.HeartRateColors
import com.walletconnect.HeartRateHistoryBinding
import com.walletconnect.HeartRateHistoryViewModel
import com.walletconnect.HistoryPagerAdapter2
import com.walletconnect.HeartRateHistory
import com.walletconnect.RelativeDateFormatter
import com.walletconnect.WellnessHistoryInjector
import com.walletconnect.StepsCaloriesStrings
import com.walletconnect.WellnessHistoryType
import com.walletconnect.WellnessHistoryType.DAILY
import com.walletconnect.WellnessHistoryType.MONTHLY
import com.walletconnect.WellnessHistoryType.WEEKLY
import com.walletconnect.WellnessHistoryType.YEARLY
import com.walletconnect.WellnessHistoryViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.addDays
import com.walletconnect.addMonths
import com.walletconnect.copyOf
import com.walletconnect.formatPeriod
import com.walletconnect.formatRelativeDate
import com.walletconnect.formatTimeSlot
import com.walletconnect.setAnimatedProgress
import com.walletconnect.setGradientProgressDrawable
import com.walletconnect.setTextWithFadeIn
import com.walletconnect.setupToolbar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HeartRateHistoryFragment : BaseBindingFragment<HeartRateHistoryBinding>() {

    /**
     * The previous and next buttons pass these objects as navigation arguments to
     * wellnessHistoryViewModel.navigateNext, so one call serves both directions.
     */
    sealed class HistoryAction : BugReportNavigator.NavigationArgs {
        object PreviousAction : HistoryAction()
        object NextAction : HistoryAction()
    }

    @Inject
    lateinit var wellnessHistoryViewModelFactory: DaggerViewModelFactory<WellnessHistoryViewModel>

    @Inject
    lateinit var heartRateHistoryViewModelFactory: DaggerViewModelFactory<HeartRateHistoryViewModel>

    @Inject
    lateinit var calendarProvider: CalendarProvider

    private val wellnessHistoryViewModel: WellnessHistoryViewModel by activityViewModels {
        wellnessHistoryViewModelFactory
    }

    private val heartRateHistoryViewModel: HeartRateHistoryViewModel by activityViewModels {
        heartRateHistoryViewModelFactory
    }

    /**
     * Latest history accepted by observeHistory for the current type. It stays null until the
     * first emission, and while it is null, selection events change no text.
     */
    private var currentData: HeartRateHistory? = null

    /**
     * Counted back from the last pager item: 0 is the last item, -1 the one before it, and so on.
     */
    private var pageOffset = 0

    /**
     * Cancelled before each relaunch, so only one history collector runs at a time.
     */
    private var historyJob: Job? = null

    /**
     * Cancelled before each relaunch, for the same reason as historyJob.
     */
    private var pageCountJob: Job? = null

    private var historyType = DAILY

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the activityViewModels delegates are first read, because they
        // use the injected factories.
        WellnessHistoryInjector.from(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(heartRateHistoryToolbar) {
                // Initialize toolbar
                root.setupToolbar(StepsCaloriesStrings.navigateUpDescription) {
                    wellnessHistoryViewModel.navigateBack()
                }

                previousButton.setOnClickListener(::onPreviousClicked)
            }

            // The tab, the listener and the direct onTabSelected call happen in that order, so the
            // first page count and history load start without a user tap.
            heartRateHistoryTabs.selectTab(historyType)
            heartRateHistoryTabs.setOnTabSelectedListener(::onTabSelected)
            // The type equals the stored historyType here, so an existing pageOffset is kept
            // rather than reset.
            onTabSelected(historyType)

            heartRateHistoryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps a pager position to an offset from the end: with 5 items, position 4
                    // gives 0 and position 2 gives -2.
                    pageOffset = (position - (heartRateHistoryPager.adapter?.itemCount ?: 0)) + 1
                    observeHistory(pageOffset)
                }
            })
            heartRateHistoryActiveTimePeakProgress.setGradientProgressDrawable(
                startColor = ContextColors.getColor(view.context, HeartRateColors.peakStart),
                endColor = ContextColors.getColor(view.context, HeartRateColors.peakEnd)
            )
            heartRateHistoryActiveTimeCardioProgress.setGradientProgressDrawable(
                startColor = ContextColors.getColor(view.context, HeartRateColors.cardioStart),
                endColor = ContextColors.getColor(view.context, HeartRateColors.cardioEnd)
            )
            heartRateHistoryActiveTimeFatBurnProgress.setGradientProgressDrawable(
                startColor = ContextColors.getColor(view.context, HeartRateColors.fatBurnStart),
                endColor = ContextColors.getColor(view.context, HeartRateColors.fatBurnEnd)
            )

            heartRateHistoryNextButton.setOnClickListener(::onNextClicked)

            viewLifecycleOwner.lifecycleScope.launch {
                // The three collectors below run only while the view is at least STARTED, and they
                // restart each time it returns there.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        heartRateHistoryViewModel.isLongPressedFlow.collect { isLongPressed ->
                            heartRateHistoryPager.isUserInputEnabled = !isLongPressed
                            heartRateHistoryScrollView.enableScrolling = !isLongPressed
                        }
                    }
                    launch {
                        heartRateHistoryViewModel.selectedTimestampFlow.collect { selectedTimestamp ->
                            if (selectedTimestamp == null) {
                                // A cleared selection puts the whole-period summary back without
                                // the fade animation.
                                currentData?.let { showSummary(it, withAnimation = false) }
                                return@collect
                            }
                            // Prefer the segment containing the timestamp, else the one with the nearest edge
                            val segment = currentData?.chartData?.values?.firstOrNull { segment ->
                                LongRange(segment.entries.first().key, segment.entries.last().key)
                                    .contains(selectedTimestamp)
                            } ?: currentData?.chartData?.values?.minByOrNull { segment ->
                                getEdgeDistance(selectedTimestamp, segment.entries)
                            }
                            // Picks the entry nearest the timestamp: with keys 1000, 2000 and 3000
                            // and a selection of 2600, entry 3000 wins (distance 400 against 600).
                            val closest = segment?.entries?.minByOrNull { entry ->
                                abs(entry.key - selectedTimestamp)
                            }?.toPair()
                            if (closest != null) {
                                heartRateAverageValue.text =
                                    getString(StepsCaloriesStrings.averageValueFormat, closest.second.average)
                                // The selected time is set on the copyOf() result, not on the
                                // calendar that calendarProvider returns.
                                val calendar = calendarProvider.get().copyOf()
                                calendar.time = Date(closest.first)
                                // The date label shows the entry's clock time with AM/PM, using
                                // the calendar's time zone.
                                heartRateHistoryDate.text =
                                    RelativeDateFormatter.formatTimeAmPm(view.context, calendar.timeZone, calendar.time)
                                val rangeText = getString(
                                    StepsCaloriesStrings.rangeValueFormat,
                                    closest.second.min,
                                    closest.second.max
                                )
                                heartRateRangeValue.text = rangeText
                            }
                        }
                    }
                    launch {
                        heartRateHistoryViewModel.selectedIndexFlow.collect { selectedIndex ->
                            if (selectedIndex == null) {
                                currentData?.let { showSummary(it, withAnimation = false) }
                                return@collect
                            }
                            // getOrNull leaves the average and range untouched for an out-of-range
                            // index, but the date label below still updates.
                            val point = currentData?.barData?.values?.getOrNull(selectedIndex)
                            if (point != null) {
                                // Points without a value show the no-value string for average
                                // and range.
                                val filledPoint = point as? HeartRateBarChartData.ChartValue.Value
                                heartRateAverageValue.text = filledPoint?.let {
                                    getString(StepsCaloriesStrings.averageValueFormat, it.average)
                                } ?: getString(StepsCaloriesStrings.noValuePlaceholder)
                                heartRateRangeValue.text = filledPoint?.let {
                                    getString(StepsCaloriesStrings.rangeValueFormat, it.min, it.max)
                                } ?: getString(StepsCaloriesStrings.noValuePlaceholder)
                            }
                            updateDateLabel(selectedIndex)
                        }
                    }
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HeartRateHistoryBinding {
        return HeartRateHistoryBinding.inflate(inflater, container, false)
    }

    private fun onPreviousClicked(view: View) {
        wellnessHistoryViewModel.navigateNext(HistoryAction.PreviousAction)
    }

    private fun onNextClicked(view: View) {
        wellnessHistoryViewModel.navigateNext(HistoryAction.NextAction)
    }

    /**
     * Rebuilds the pager adapter whenever the page count for the given type changes, while the
     * view is STARTED.
     */
    private fun observePageCount(historyType: WellnessHistoryType) {
        pageCountJob?.cancel()
        pageCountJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                heartRateHistoryViewModel
                    .observePageCount(historyType)
                    .collect { pageCount ->
                        if (isAdapterStale(historyType, pageCount) && historyType == this@HeartRateHistoryFragment.historyType) {
                            val adapter = HistoryPagerAdapter2(
                                fragment = this@HeartRateHistoryFragment,
                                historyType = historyType,
                                pageCount = pageCount
                            )
                            binding.heartRateHistoryPager.adapter = adapter
                            // Inverse of the mapping in onPageSelected: with 10 items and offset
                            // -3, item 6 is shown.
                            binding.heartRateHistoryPager.setCurrentItem(
                                adapter.itemCount - 1 + pageOffset,
                                /* smoothScroll */ false
                            )
                        }
                    }
            }
        }
    }

    /**
     * Resets the offset only when the type actually changes, then restarts both the page-count and
     * history observers.
     */
    private fun onTabSelected(historyType: WellnessHistoryType) {
        if (historyType != this.historyType) {
            pageOffset = 0
            this.historyType = historyType
        }
        observePageCount(historyType)
        observeHistory(pageOffset)
    }

    /**
     * True when no HistoryPagerAdapter2 is set yet, or when its page count or type differs from
     * the requested ones.
     */
    private fun isAdapterStale(historyType: WellnessHistoryType, pageCount: Int) =
        (binding.heartRateHistoryPager.adapter as? HistoryPagerAdapter2)?.let { adapter ->
            adapter.pageCount != pageCount || adapter.historyType != historyType
        } ?: true

    /**
     * A null index shows the period label from currentData. Otherwise it labels the selected bar
     * according to the fragment's historyType, not currentData.type.
     */
    private fun updateDateLabel(selectedIndex: Int?) {
        if (selectedIndex == null) {
            currentData?.let { currentData ->
                with(binding) {
                    heartRateHistoryDate.text = currentData.run {
                        formatPeriod(heartRateHistoryDate.context, type, startDate, endDate)
                    }
                }
            }
        } else {
            currentData?.let { currentData ->
                val startDate = currentData.startDate.copyOf()
                with(binding) {
                    heartRateHistoryDate.text = when (historyType) {
                        DAILY -> formatTimeSlot(startDate, heartRateHistoryDate.context, selectedIndex)
                        // Each index counts days from the start, so index 3 labels the start date
                        // plus three days.
                        WEEKLY, MONTHLY -> {
                            formatRelativeDate(
                                date = addDays(startDate, selectedIndex).time,
                                context = heartRateHistoryDate.context,
                                currentDate = calendarProvider.get().time,
                                timeZone = currentData.startDate.timeZone,
                                locale = Locale.getDefault(),
                                useFriendlyName = true
                            )
                        }
                        // Each index counts months from the start, so index 2 is labeled as the
                        // month two months after the start.
                        YEARLY -> formatPeriod(
                            context = heartRateHistoryDate.context,
                            type = MONTHLY,
                            startDate = addMonths(startDate, selectedIndex),
                            endDate = calendarProvider.get()
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets each zone's minutes label and fills its bar with the zone's share of the total: 30
     * cardio minutes out of 120 fills 0.25.
     */
    private fun bindActiveTimeValues(data: HeartRateHistory) = with(binding) {
        val chartData = data.activeTimes

        heartRateHistoryActiveTimeTotalValue.text = formatActiveTime(data, chartData.totalDurationMinutes)

        // Coercing to at least 1 prevents division by zero: with a total of 0, every bar gets 0/1,
        // which is 0.
        val totalValue = chartData.totalDurationMinutes.coerceAtLeast(1).toFloat()

        chartData.peakZoneDurationMinutes.let {
            heartRateHistoryActiveTimePeakValue.text = formatActiveTime(data, it)
            heartRateHistoryActiveTimePeakProgress.setAnimatedProgress(it / totalValue)
        }
        chartData.cardioZoneDurationMinutes.let {
            heartRateHistoryActiveTimeCardioValue.text = formatActiveTime(data, it)
            heartRateHistoryActiveTimeCardioProgress.setAnimatedProgress(it / totalValue)
        }
        chartData.fatBurnZoneDurationMinutes.let {
            heartRateHistoryActiveTimeFatBurnValue.text = formatActiveTime(data, it)
            heartRateHistoryActiveTimeFatBurnProgress.setAnimatedProgress(it / totalValue)
        }
    }

    /**
     * A null average or range shows the no-value placeholder. withAnimation chooses a fade-in over
     * a plain text set.
     */
    private fun showSummary(data: HeartRateHistory, withAnimation: Boolean = true) {
        val context = requireContext()

        val dateText = formatPeriod(
            context = context,
            type = data.type,
            startDate = data.startDate,
            endDate = data.endDate
        )
        val averageText = data.average?.let {
            getString(StepsCaloriesStrings.averageValueFormat, it)
        } ?: getString(StepsCaloriesStrings.noValuePlaceholder)
        val rangeText = data.range?.let {
            getString(StepsCaloriesStrings.rangeValueFormat, it.min, it.max)
        } ?: getString(StepsCaloriesStrings.noValuePlaceholder)

        if (withAnimation) {
            with(binding) {
                heartRateHistoryDate.setTextWithFadeIn(dateText)
                heartRateAverageValue.setTextWithFadeIn(averageText)
                heartRateRangeValue.setTextWithFadeIn(rangeText)
            }
        } else {
            with(binding) {
                heartRateHistoryDate.text = dateText
                heartRateAverageValue.text = averageText
                heartRateRangeValue.text = rangeText
            }
        }
    }

    /**
     * Daily and weekly data use one label resource, and monthly and yearly data use the other,
     * both filled with the same minute value.
     */
    private fun formatActiveTime(data: HeartRateHistory, activeTimeValue: Int) =
        getString(when (data.type) {
            DAILY, WEEKLY -> StepsCaloriesStrings.activeTimeDaysLabel
            MONTHLY, YEARLY -> StepsCaloriesStrings.activeTimeMonthsLabel
        }, activeTimeValue)

    /**
     * Distance to the nearer end of a segment: a selection of 350 against the range 100..200 gives
     * 150. minByOrNull keeps the first segment on a tie.
     */
    private fun getEdgeDistance(
        selectedTimestamp: Long,
        aggregates: Set<Map.Entry<Long, HeartRateAggregate>>
    ) = min(
        abs(selectedTimestamp - aggregates.first().key),
        abs(selectedTimestamp - aggregates.last().key)
    )

    /**
     * Unlike the other collectors, this one is not bound to repeatOnLifecycle. It runs until
     * cancelled here or until the view lifecycle scope ends.
     */
    private fun observeHistory(offset: Int) {
        historyJob?.cancel()
        historyJob = viewLifecycleOwner.lifecycleScope.launch {
            heartRateHistoryViewModel
                .observeHistory(historyType, offset, true)
                .collect { data ->
                    if (data.type == historyType) {
                        currentData = data
                        showSummary(data)
                        bindActiveTimeValues(data)
                    }
                }
        }
    }
}
