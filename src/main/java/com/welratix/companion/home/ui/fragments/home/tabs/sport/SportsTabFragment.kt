/*
 * Renders the sports tab, which shows weekly session stats, the last sessions list and a grid of
 * custom programs that appears only when `shouldDisplayCustomPrograms` emits true. Dependencies
 * are injected in `onAttach`. `onViewCreated` then starts three collectors bound to the view's
 * STARTED state, and each collector writes straight into the binding. The initial load and
 * pull-to-refresh both go through `refreshSessionsAndPrograms`, which replaces any earlier refresh
 * collection and hides the spinner through `mainHandler`. Clicks are forwarded to the navigation
 * view models and to analytics, and `onDestroyView` clears the pending handler posts and detaches
 * the fragment-owned adapter.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BaseBindingFragment
import com.walletconnect.ColorRes
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LastSportSessionAdapter
import com.walletconnect.RelativeDateFormatter
import com.walletconnect.SportsTabBinding
import com.walletconnect.UnitsStrings
import com.walletconnect.ValueFormatter
import com.walletconnect.makeGone
import com.walletconnect.makeInvisible
import com.walletconnect.makeVisible
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SportsTabFragment : BaseBindingFragment<SportsTabBinding>() {
    @Inject
    lateinit var factory: DaggerViewModelFactory<SportsTabViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var homeViewModelFactory: DaggerViewModelFactory<HomeViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    private val sportsViewModel: SportsTabViewModel by viewModels { factory }
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    /**
     * Scoped to the parent fragment, so this instance is shared with it; `requireParentFragment`
     * throws if the fragment is not nested in another fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() }) { homeViewModelFactory }

    private var lastSessionsVisible: Boolean? = null
    /**
     * Unit system that the current last-sessions adapter was built with; a change forces a new
     * adapter in `collectLastSessionsFlow`.
     */
    private var lastSessionsUnitSystem: Any? = null
    /**
     * Posts the delayed hiding of the refresh indicator; its pending posts are removed in
     * `onDestroyView`.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Holds the running refresh collection so that the next refresh can cancel it before starting
     * another.
     */
    private var refreshJob: Job? = null

    /**
     * Created once per fragment instance, so it outlives each view and is reattached in
     * `setupCustomTrainings`.
     */
    private val customTrainingsAdapter = CustomProgramOverviewAdapter(
        onCreateProgramClicked = { homeNavigationViewModel.openSportProgramCreation() },
        onProgramClicked = { programUuid -> homeNavigationViewModel.openSportProgramDetails(programUuid) }
    )

    override fun onDestroyView() {
        // Drops any pending indicator update so it cannot run against a destroyed view.
        mainHandler.removeCallbacksAndMessages(null)
        // Detaching the adapter keeps the adapter, which lives as long as the fragment, from
        // holding on to the old RecyclerView.
        bindingOrNull?.customTrainings?.customTrainingsRecentList?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        sportsViewModel.clearRatingIfNeeded()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SportsTabBinding {
        return SportsTabBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeViewModel.setNavigationBarColor(ContextCompat.getColor(view.context, ColorRes.sportsTabBackground))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns, so each flow is collected again from the start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // When the flag is true, `collectCustomTrainings` suspends in its own collect,
                    // so this lambda does not return while that inner collection runs.
                    sportsViewModel.shouldDisplayCustomPrograms.collect { isCurrentWatchOxygen ->
                        setupCustomTrainings(isCurrentWatchOxygen)
                        collectCustomTrainings(isCurrentWatchOxygen)
                    }
                }
                launch { collectSessionStatsFlow() }
                launch { collectLastSessionsFlow() }
            }
        }

        binding.customTrainings.secondaryAction.setOnClickListener { homeNavigationViewModel.openSportProgramList() }

        binding.swipeRefresh.setOnRefreshListener { refreshSessionsAndPrograms() }
        // Runs once on every view creation, in addition to pull-to-refresh.
        refreshSessionsAndPrograms()
        binding.lastSessions.showMore.setOnClickListener {
            homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenSportSessions)
            companionAnalytics.logSportSessionsShowMore()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any delegated view model is first read, because those delegates use the
        // injected factories.
        AppComponents.getHomeComponent(this).inject(this)
    }

    private fun refreshSessionsAndPrograms() {
        val startTime = System.currentTimeMillis()
        refreshJob?.cancel()
        // This is the fragment's scope, not the view's, so the job can outlive the view; the
        // posted callback therefore checks `isAdded` and uses `bindingOrNull`.
        refreshJob = lifecycleScope.launch {
            // Other loading states leave the indicator alone. For example, success 300 ms after
            // the start posts the hide with a 700 ms delay, while success at 1500 ms gives -500,
            // which is raised to 0.
            sportsViewModel.refreshSessionAndPrograms.collect { loadingState ->
                if (loadingState.isSuccess || loadingState.isError) {
                    // Keep the refresh indicator visible for at least one second after the refresh started
                    mainHandler.postDelayed({
                        if (isAdded) {
                            bindingOrNull?.swipeRefresh?.isRefreshing = false
                        }
                    }, (1000 - (System.currentTimeMillis() - startTime)).coerceAtLeast(0L))
                }
            }
        }
    }

    /**
     * Does nothing unless the flag is true. For an empty list the old items stay in the adapter,
     * but the list is made invisible, so its space stays reserved.
     */
    private suspend fun collectCustomTrainings(isCurrentWatchOxygen: Boolean) {
        if (!isCurrentWatchOxygen) {
            return
        }
        sportsViewModel.customPrograms.collect { customPrograms ->
            binding.customTrainings.apply {
                if (customPrograms.isEmpty()) {
                    customTrainingsShowMore.makeInvisible()
                    customTrainingsEmptyLayout.makeVisible()
                    customTrainingsRecentList.makeInvisible()
                } else {
                    customTrainingsAdapter.submitList(customPrograms)
                    customTrainingsShowMore.makeVisible()
                    customTrainingsEmptyLayout.makeInvisible()
                    customTrainingsRecentList.makeVisible()
                }
            }
        }
    }

    /**
     * Runs on every flag emission, so a true value reassigns the adapter and builds a new layout
     * manager each time.
     */
    private fun setupCustomTrainings(isCurrentWatchOxygen: Boolean) {
        if (!isCurrentWatchOxygen) {
            hideCustomTrainings()
            return
        }
        showCustomTrainings()
        binding.customTrainings.apply {
            customTrainingsRecentList.adapter = customTrainingsAdapter
            customTrainingsRecentList.layoutManager =
                object : GridLayoutManager(customTrainingsRecentList.context, 2, RecyclerView.VERTICAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                        // Each child is given an exact width of one column minus its horizontal
                        // margins; for example, a width of 1000 with 2 spans and margins of 16 and
                        // 16 gives 468. Returning true accepts the params.
                        lp.width = width / spanCount - (lp.marginStart + lp.marginEnd)
                        return true
                    }
                }
            customTrainingsShowMore.setOnClickListener {
                homeNavigationViewModel.openSportProgramList()
            }
        }
    }

    private suspend fun collectLastSessionsFlow() {
        // Each emission pairs the session list with the unit system used to format it.
        sportsViewModel.lastSessions.collect { (sessions, unitSystemType) ->
            if (sessions.isEmpty()) {
                hideLastSessions()
            } else {
                showLastSessions()
                // The adapter is created on the first non-empty list and again whenever the unit
                // system changes; other emissions only submit new lists.
                if (binding.lastSessions.sportTabLastSessionsList.adapter == null || lastSessionsUnitSystem != unitSystemType) {
                    val lastSportSessionAdapter = LastSportSessionAdapter(unitSystemType) { sessionUuid -> onSessionClick(sessionUuid) }
                    binding.lastSessions.sportTabLastSessionsList.adapter = lastSportSessionAdapter
                    lastSessionsUnitSystem = unitSystemType
                }
                (binding.lastSessions.sportTabLastSessionsList.adapter as LastSportSessionAdapter).submitList(sessions)
            }
        }
    }

    private suspend fun collectSessionStatsFlow() {
        // `weeklySummary()` is called again each time the collectors restart.
        sportsViewModel.weeklySummary().collect { stats ->
            binding.sessionStats.apply {
                sessionDate.text = requireContext().getString(
                    UnitsStrings.sportStatsPeriod,
                    RelativeDateFormatter.formatDateRange(TimeZone.getDefault(), stats.startDate.time, stats.endDate.time)
                )
                // `activeDays` both selects the plural form and fills the number in the text.
                sessionCount.text = resources.getQuantityString(UnitsStrings.sportStatsSessionCount, stats.activeDays, stats.activeDays)
                sessionDuration.text = ValueFormatter.formatDuration(stats.totalDuration)
                sessionCalories.text = ValueFormatter.formatCalories(requireContext(), stats.totalCalories)
            }
        }
    }

    private fun showCustomTrainings() {
        binding.customTrainingSeparator.makeVisible()
        binding.customTrainings.customTrainingsRoot.makeVisible()
    }

    private fun hideCustomTrainings() {
        binding.customTrainingSeparator.makeGone()
        binding.customTrainings.customTrainingsRoot.makeGone()
    }

    private fun hideLastSessions() {
        binding.lastSessions.apply {
            showMore.makeInvisible()
            sportTabLastSessionsList.makeGone()
            sportTabLastSessionsEmptyView.makeVisible()
        }
        // Set to false only on the first empty emission or after a non-empty one; it stays null
        // until the first emission.
        if (lastSessionsVisible != false) {
            lastSessionsVisible = false
        }
    }

    private fun showLastSessions() {
        binding.lastSessions.apply {
            showMore.makeVisible()
            sportTabLastSessionsEmptyView.makeGone()
            sportTabLastSessionsList.makeVisible()
        }
        lastSessionsVisible = true
    }

    /**
     * Notifies the view model before navigating to the session detail, then logs the opened
     * session's uuid.
     */
    private fun onSessionClick(sessionUuid: String) {
        sportsViewModel.onSessionOpened()
        homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenSportSessionDetail(sessionUuid))
        companionAnalytics.logSportSessionOpened(sessionUuid)
    }
}
