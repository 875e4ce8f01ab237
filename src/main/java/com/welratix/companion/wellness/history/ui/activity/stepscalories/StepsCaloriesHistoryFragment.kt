/*
 * Shows a steps-and-calories history screen with period tabs, a pager of periods, progress rings,
 * totals, goals and a list of sport sessions. A tab choice or page swipe sets the period type and
 * `pageOffset`, which restart the page-count and history collectors. Each history emission is
 * stored in `currentHistory`, and the title, goals and rings are read from it. While the chart is
 * long-pressed, a selected index swaps the goal texts and title for that single slot's values.
 * Navigation goes through the activity-scoped `WellnessHistoryViewModel`, either directly or as an
 * `Event`.
 */
package com.welratix.companion.wellness.history.ui.activity.stepscalories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.walletconnect.CalendarProvider
import com.walletconnect.HistoryPagerAdapter
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.SportSessionAdapter
import com.walletconnect.StepsCaloriesHistory
import com.walletconnect.StepsCaloriesHistoryStrings
import com.walletconnect.StepsCaloriesHistoryViewModel
import com.walletconnect.WellnessHistoryInjector
import com.walletconnect.WellnessHistoryType
import com.walletconnect.WellnessHistoryViewModel
import com.walletconnect.addDays
import com.walletconnect.addMonths
import com.walletconnect.copyOf
import com.walletconnect.FragmentStepsCaloriesHistoryBinding
import com.walletconnect.formatNumber
import com.walletconnect.formatPeriod
import com.walletconnect.formatRelativeDate
import com.walletconnect.formatTimeSlot
import com.walletconnect.makeGone
import com.walletconnect.makeInvisible
import com.walletconnect.makeVisible
import com.walletconnect.setAnimatedProgress
import com.walletconnect.setupToolbar
import com.walletconnect.sf2
import com.walletconnect.BindingFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Fields are injected in `onAttach`, so they are ready before `onViewCreated` and the
 * `activityViewModels` delegates read the factories.
 */
class StepsCaloriesHistoryFragment : BindingFragment<FragmentStepsCaloriesHistoryBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStepsCaloriesHistoryBinding {
        return FragmentStepsCaloriesHistoryBinding.inflate(inflater, container, false)
    }

    /**
     * Passed to `wellnessHistoryViewModel.navigateNext`: one event for the toolbar action and one
     * per clicked sport session.
     */
    sealed class Event : sf2.a {
        object NavigateBack : Event()
        data class OpenSportSessionDetails(val sportSessionId: String) : Event()
    }

    @Inject
    lateinit var wellnessHistoryViewModelFactory: DaggerViewModelFactory<WellnessHistoryViewModel>
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val wellnessHistoryViewModel: WellnessHistoryViewModel by activityViewModels {
        wellnessHistoryViewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<StepsCaloriesHistoryViewModel>
    /**
     * Also activity-scoped, so long-press and selection state persist while this fragment's view
     * is recreated.
     */
    private val pageViewModel: StepsCaloriesHistoryViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var calendarProvider: CalendarProvider

    /**
     * Created on first use; each row click is forwarded to `onSportSessionClicked` with the
     * session id.
     */
    private val historyAdapter: SportSessionAdapter by lazy {
        SportSessionAdapter(::onSportSessionClicked)
    }

    /**
     * Last history emitted for the current page, or null until the first one. The selection, title
     * and goal helpers do nothing while it is null.
     */
    private var currentHistory: StepsCaloriesHistory? = null
    /**
     * Pager position relative to the newest page: 0 is the newest, -1 the one before it, and so
     * on.
     */
    private var pageOffset = 0
    /**
     * Only one history collector and one page-count collector run at a time; each restart cancels
     * the previous job.
     */
    private var historyJob: Job? = null
    private var pageCountJob: Job? = null
    private var wellnessHistoryType: WellnessHistoryType = WellnessHistoryType.DAILY

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WellnessHistoryInjector.from(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()

        binding.stepsCaloriesHistoryToolbar.root.setupToolbar(StepsCaloriesHistoryStrings.title) {
            wellnessHistoryViewModel.navigateBack()
        }

        binding.stepsCaloriesHistoryToolbar.stepsCaloriesHistoryToolbarAction.setOnClickListener { wellnessHistoryViewModel.navigateNext(Event.NavigateBack) }

        // The tab is selected before the listener is attached, and `onTabSelected` is then called
        // by hand to start the collectors for the initial type.
        binding.stepsCaloriesHistoryTabs.selectTab(wellnessHistoryType)
        binding.stepsCaloriesHistoryTabs.setOnTabSelectedListener { type ->
            onTabSelected(type)
        }
        onTabSelected(wellnessHistoryType)

        binding.stepsCaloriesHistoryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: with 5 pages, position 4 gives offset 0 and position 2 gives offset -2.
                val count = binding.stepsCaloriesHistoryPager.adapter?.itemCount ?: 0
                // 0 for the last (most recent) page, negative for older ones
                pageOffset = -count + position + 1
                observeHistory(pageOffset)
            }
        })

        binding.stepsCaloriesHistorySessions.adapter = historyAdapter

        // Asks the page view model to reload before the collectors below start.
        pageViewModel.refresh()

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart when it is
            // started again.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // While pressed, paging and scrolling are disabled so a drag on the chart does
                    // not swipe pages. The totals and rings are hidden during the press.
                    pageViewModel.isLongPressedFlow.collect {
                        binding.stepsCaloriesHistoryPager.isUserInputEnabled = !it
                        binding.stepsCaloriesHistoryScroll.enableScrolling = !it
                        binding.stepsCaloriesHistoryStepsTotal.isGone = it
                        binding.stepsCaloriesHistoryCaloriesTotal.isGone = it
                        if (it) {
                            binding.stepsCaloriesHistoryCaloriesRing.isGone = true
                            binding.stepsCaloriesHistoryStepsRing.isGone = true
                        } else {
                            // On release the goal texts and the period title are restored. The
                            // rings come back only for the daily view, matching `bindHistoryData`.
                            updateGoalText()
                            updateTitle()
                            if (wellnessHistoryType == WellnessHistoryType.DAILY) {
                                binding.stepsCaloriesHistoryCaloriesRing.isVisible = true
                                binding.stepsCaloriesHistoryStepsRing.isVisible = true
                            }
                        }
                    }
                }
                launch {
                    // The index points into the chart's per-slot lists. `getOrNull` gives null for
                    // an index outside a list, which shows the no-value text.
                    pageViewModel.selectedIndexFlow.collect { index ->
                        if (index != null) {
                            val steps = currentHistory?.stepsCaloriesGraph?.chartData?.stepsDataList?.getOrNull(index)
                            val calories = currentHistory?.stepsCaloriesGraph?.chartData?.caloriesDataList?.getOrNull(index)
                            if (steps == null) {
                                binding.stepsCaloriesHistoryStepsGoal.text = resources.getString(StepsCaloriesHistoryStrings.noValue)
                            } else {
                                // The step count picks the plural form and is also the formatted
                                // argument.
                                binding.stepsCaloriesHistoryStepsGoal.text = resources.getQuantityString(
                                    StepsCaloriesHistoryStrings.stepsCount,
                                    steps,
                                    formatNumber(steps)
                                )
                            }
                            if (calories == null) {
                                binding.stepsCaloriesHistoryCaloriesGoal.text = resources.getString(StepsCaloriesHistoryStrings.noValue)
                            } else {
                                binding.stepsCaloriesHistoryCaloriesGoal.text = getString(StepsCaloriesHistoryStrings.caloriesCount, formatNumber(calories))
                            }
                            updateTitle(index)
                        } else {
                            // A null index restores only the goal texts; the title is restored
                            // when the long press ends.
                            updateGoalText()
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the page count for `type` and installs a new pager adapter only when the count or
     * type differs from the current one.
     */
    private fun observePageCount(type: WellnessHistoryType) {
        val lifecycleOwner = viewLifecycleOwner
        pageCountJob?.cancel()
        pageCountJob = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    pageViewModel.observePageCount(type).collect {
                        // Each tab selection replaces the collector, and only the current type may
                        // replace the adapter.
                        if (needsAdapterUpdate(type, it) && wellnessHistoryType == type) {
                            val adapter = HistoryPagerAdapter(this@StepsCaloriesHistoryFragment, type, it)
                            requireBinding().stepsCaloriesHistoryPager.adapter = adapter
                            // Inverse of the `onPageSelected` formula: with 5 pages and offset -2
                            // the pager opens at item 2, and with offset 0 at the last item.
                            requireBinding().stepsCaloriesHistoryPager.setCurrentItem(adapter.itemCount - 1 + pageOffset, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Switching to another type jumps back to the newest page. Re-selecting the same type, as the
     * first call does, keeps `pageOffset`.
     */
    private fun onTabSelected(type: WellnessHistoryType) {
        if (type != wellnessHistoryType) {
            pageOffset = 0
            wellnessHistoryType = type
        }
        observePageCount(type)
        observeHistory(pageOffset)
    }

    /**
     * A missing or foreign adapter always counts as needing an update, so the first page-count
     * emission installs one.
     */
    private fun needsAdapterUpdate(type: WellnessHistoryType, updatedPageCount: Int): Boolean {
        return when (val adapter = requireBinding().stepsCaloriesHistoryPager.adapter) {
            is HistoryPagerAdapter -> {
                adapter.pageCount != updatedPageCount || adapter.historyType != type
            }

            else -> true
        }
    }

    /**
     * Runs in the view lifecycle scope without `repeatOnLifecycle`, so it collects until it is
     * cancelled here or the view is destroyed.
     */
    private fun observeHistory(pageIndex: Int) {
        historyJob?.cancel()
        historyJob = viewLifecycleOwner.lifecycleScope.launch {
            pageViewModel.observeHistory(wellnessHistoryType, pageIndex, true).collect {
                // Stored even when the type differs, but the views are bound only for the tab
                // currently shown.
                currentHistory = it
                if (it.type == wellnessHistoryType) {
                    bindHistoryData(it)
                }
            }
        }
    }

    private fun onSportSessionClicked(sessionUuid: String) {
        wellnessHistoryViewModel.navigateNext(Event.OpenSportSessionDetails(sessionUuid))
    }

    private val StepsCaloriesHistory.isDaily: Boolean
        get() = type == WellnessHistoryType.DAILY

    /**
     * Binds in this order: title, labels, goal texts, rings, totals, then the session list.
     */
    private fun bindHistoryData(history: StepsCaloriesHistory) {
        val binding = requireBinding()
        updateTitle()
        binding.stepsCaloriesHistoryTotalLabel.text = getString(history.getTotalLabelRes())
        binding.stepsCaloriesHistoryGoalLabel.text = getString(history.getGoalLabelRes())
        updateGoalText()
        if (history.isDaily) {
            val chartData = history.stepsCaloriesGraph.chartData

            binding.stepsCaloriesHistoryStepsRing.makeVisible()
            // Progress is the sum of the slots over the first goal, or over 1 when there is no
            // goal. Example: slots 2000, 3000 and 1000 with a goal of 8000 give 0.75.
            val stepsProgress = chartData.stepsDataList.sum().toFloat() / (chartData.stepsGoals.firstOrNull() ?: 1)
            binding.stepsCaloriesHistoryStepsRing.setAnimatedProgress(stepsProgress)

            binding.stepsCaloriesHistoryCaloriesRing.makeVisible()
            val activeCaloriesProgress = chartData.caloriesDataList.sum().toFloat() / (chartData.caloriesGoals.firstOrNull() ?: 1)
            binding.stepsCaloriesHistoryCaloriesRing.setAnimatedProgress(activeCaloriesProgress)
        } else {
            // Rings are only shown for the daily view.
            binding.stepsCaloriesHistoryStepsRing.makeGone()
            binding.stepsCaloriesHistoryCaloriesRing.makeGone()
        }

        binding.stepsCaloriesHistoryStepsTotal.text = history.stepsCaloriesGraph.formattedSteps
        binding.stepsCaloriesHistoryCaloriesTotal.text = history.stepsCaloriesGraph.formattedCalories

        // The unit system is set before the new list is submitted.
        historyAdapter.unitSystem = history.unitSystem
        historyAdapter.submitList(history.historySportSessionItems)
        // Replays the list's layout animation on its next layout.
        binding.stepsCaloriesHistorySessions.scheduleLayoutAnimation()
    }

    /**
     * The daily view shows the daily goal label; every other type shows the average goal label.
     */
    private fun StepsCaloriesHistory.getGoalLabelRes(): Int {
        return when (type) {
            WellnessHistoryType.DAILY -> StepsCaloriesHistoryStrings.dailyGoalLabel
            else -> StepsCaloriesHistoryStrings.averageGoalLabel
        }
    }

    /**
     * Daily shows the total label; weekly, monthly and yearly show the average label.
     */
    private fun StepsCaloriesHistory.getTotalLabelRes(): Int {
        return when (type) {
            WellnessHistoryType.DAILY -> StepsCaloriesHistoryStrings.totalLabel
            else -> StepsCaloriesHistoryStrings.averageLabel
        }
    }

    /**
     * Shows the period goals, using the steps goal for the plural choice. Nothing changes before
     * the first history arrives.
     */
    private fun updateGoalText() {
        val binding = requireBinding()
        currentHistory?.stepsCaloriesGraph?.let {
            binding.stepsCaloriesHistoryStepsGoal.text = resources.getQuantityString(
                StepsCaloriesHistoryStrings.stepsCount,
                it.stepsGoal,
                formatNumber(it.stepsGoal)
            )
            binding.stepsCaloriesHistoryCaloriesGoal.text = getString(StepsCaloriesHistoryStrings.caloriesCount, formatNumber(it.caloriesGoal))
        }
    }

    /**
     * With no index, shows the whole period. With an index, shows the label of one chart slot.
     */
    private fun updateTitle(index: Int? = null) {
        val binding = requireBinding()
        currentHistory?.let {
            if (index == null) {
                binding.stepsCaloriesHistoryTitle.text = formatPeriod(binding.stepsCaloriesHistoryTitle.context, it.type, it.startDate, it.endDate)
            } else {
                val startDate = it.startDate.copyOf()
                val context = binding.stepsCaloriesHistoryTitle.context
                binding.stepsCaloriesHistoryTitle.text = when (wellnessHistoryType) {
                    // Daily slots are time slots within the day, looked up by index.
                    WellnessHistoryType.DAILY -> formatTimeSlot(startDate, context, index)
                    // Weekly and monthly slots are days. Example: index 3 is the start date plus 3
                    // days, labelled relative to the current time.
                    WellnessHistoryType.WEEKLY, WellnessHistoryType.MONTHLY -> formatRelativeDate(
                        addDays(startDate, index).time,
                        context,
                        calendarProvider.get().time,
                        it.startDate.timeZone,
                        Locale.getDefault(),
                        true
                    )
                    // Yearly slots are months: index 2 is the start date plus 2 months, formatted
                    // as a monthly period.
                    WellnessHistoryType.YEARLY -> formatPeriod(
                        context,
                        WellnessHistoryType.MONTHLY,
                        addMonths(startDate, index),
                        calendarProvider.get()
                    )
                }
            }
        }
        // The distance lines are refreshed on every call, with or without an index.
        currentHistory?.let {
            val distanceFormatted = it.formattedWalkedDistance
            val averageDistanceFormatted = it.formattedAverageWalkedDistance

            val textViews = listOf(binding.stepsCaloriesHistoryDistance to distanceFormatted, binding.stepsCaloriesHistoryAverageDistance to averageDistanceFormatted)
            for ((textView, value) in textViews) {
                // A null or blank value makes the view invisible, so it still keeps its layout
                // space, rather than gone.
                if (value.isNullOrBlank()) {
                    makeInvisible(textView)
                } else {
                    textView.makeVisible()
                    textView.text = value
                }
            }
        }
    }
}
