package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivityViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.DurationFormatter
import com.walletconnect.FragmentSessionDetailBinding
import com.walletconnect.OverviewBase
import com.walletconnect.R
import com.walletconnect.SessionOverview
import com.walletconnect.SessionDetails
import com.walletconnect.SessionInfo
import com.walletconnect.SwimSummary
import com.walletconnect.meters
import com.welratix.companion.sports.sessions.ui.sessions.detail.swimming.SwimmingIntervalsAdapter
import com.walletconnect.SportSessionInjector
import com.walletconnect.StatusSource
import com.walletconnect.collectWhenStarted
import com.walletconnect.setupMenu
import com.walletconnect.setupToolbarWithTitle
import com.walletconnect.uC1
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import androidx.recyclerview.widget.LinearLayoutManager
import com.walletconnect.Rhythm
import com.walletconnect.SessionSplit
import com.walletconnect.SpeedType
import com.walletconnect.SplitsAdapter
import com.walletconnect.UnitSystem
import com.walletconnect.bestValue
import com.walletconnect.worstValue
import com.walletconnect.DistanceFormatter
import com.walletconnect.PaceCalculator
import com.walletconnect.metersPerUnit
import com.walletconnect.toDistanceUnit
import java.util.Locale

/**
 * The detail of one sport session (the start destination of the session activity): its title,
 * start, duration and distance as stored, its splits, a pool swim's strokes and intervals, its altitude, heart-rate and speed charts, and its deletion. The session is the one the activity
 * was started with.
 */
class SessionDetailFragment : BaseBindingFragment<FragmentSessionDetailBinding>() {

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportSessionActivityViewModel>

    @Inject
    lateinit var factory: DaggerViewModelFactory<SessionDetailViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /** The user's units (the charts' values). */
    @Inject
    lateinit var sportSettingsRepository: StatusSource

    private val activityViewModel: SportSessionActivityViewModel by activityViewModels { activityViewModelFactory }

    private val viewModel: SessionDetailViewModel by viewModels { factory }

    /** The view model, under the name the screen's observers (SwimTypeObserver, ...) read it. */
    internal val sessionDetailViewModel: SessionDetailViewModel get() = viewModel

    /** What the screen hands to the activity's flow (SessionFlowRouter) to open the next screen. */
    sealed class Args : BugReportNavigator.NavigationArgs {
        data class Local(val origin: String, val category: String, val id: String) : Args()
        data class Remote(val id: String) : Args()
        data class Shared(val id: String) : Args()
        /** The session's edit screen. */
        data class Edit(val id: String) : Args()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSessionDetailBinding.inflate(inflater, container)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SportSessionInjector.componentFor(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setSessionId(activityViewModel.sportSessionId)
        if (savedInstanceState == null) {
            companionAnalytics.logSessionOpened(activityViewModel.sportSessionId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupToolbarWithTitle(R.string.session_detail_untitled) { activityViewModel.navigateBack() }
        binding.toolbar.setupMenu(R.menu.sport_session_detail_menu, ::onMenuItemClicked)
        viewLifecycleOwner.collectWhenStarted(viewModel.session) { session ->
            if (session != null) bindSession(session)
        }
        // A pool swim's strokes (SwimTypeObserver -> SwimTypeCollector: the chart, hidden for other sessions).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { SwimTypeObserver(this@SessionDetailFragment)(this) }
        }
        // A pool swim's intervals, one row each (hidden for other sessions).
        viewLifecycleOwner.collectWhenStarted(viewModel.sessionInfo) { bindIntervals(it) }
        val unitSystem = sportSettingsRepository.getPrimaryLiveData().asFlow()
        val rhythm = sportSettingsRepository.getSecondaryLiveData().asFlow()
        viewLifecycleOwner.collectWhenStarted(combine(viewModel.details, unitSystem, rhythm, ::Triple)) { (details, units, pace) ->
            if (details != null) {
                binding.sessionSplits.text = resources.getQuantityString(R.plurals.session_detail_splits, details.splits.size, details.splits.size)
                binding.sessionSplits.isVisible = true
                bindSplits(details.splits, units, if (pace == Rhythm.PACE) SpeedType.PACE else SpeedType.SPEED)
                // The altitude chart, for a session whose altitude the watch estimated.
                if (details.estimatedAltitudes.isNotEmpty()) {
                    binding.sessionAltitude.c.sessionAltitudeGraphBinding = binding.sessionAltitude
                    binding.sessionAltitude.c.y(details, units)
                }
                // The heart-rate chart, for a session with the watch's heart-rate samples.
                if (details.heartRates.isNotEmpty()) bindHeartRate(details)
                // The speed chart, for a session with the watch's speed samples.
                if (details.speed.isNotEmpty()) bindSpeed(details, units)
            }
        }
    }

    /** The splits list: a header, then each split with its distance, pace or speed, heart rate and score bar. */
    private fun bindSplits(splits: List<SessionSplit>, units: UnitSystem, speedType: SpeedType) {
        if (splits.isEmpty()) return
        binding.sessionSplitsList.layoutManager = LinearLayoutManager(requireContext())
        // The built detail has no map or chart for a tapped split to select.
        binding.sessionSplitsList.adapter = SplitsAdapter(
            splits, splits.worstValue(speedType), splits.bestValue(speedType), speedType, units,
        ) { }
        binding.sessionSplitsList.isVisible = true
    }

    /** The intervals the view model built for a pool swim; their pace per length of the pool. */
    private fun bindIntervals(info: SessionInfo) {
        val swim = info.overview as? SwimSummary
        binding.sessionIntervals.isVisible = swim != null && info.swimmingIntervals.isNotEmpty()
        if (swim == null || info.swimmingIntervals.isEmpty()) return
        val adapter = binding.intervalsRecycler.adapter as? SwimmingIntervalsAdapter
            ?: SwimmingIntervalsAdapter(swim.splitDistance.meters).also {
                binding.intervalsRecycler.layoutManager = LinearLayoutManager(requireContext())
                binding.intervalsRecycler.adapter = it
            }
        adapter.submitList(info.swimmingIntervals)
    }

    private fun bindSession(session: SessionOverview) {
        val context = requireContext()
        binding.sessionTitle.text = session.title?.takeIf { it.isNotBlank() }
            ?: getString(R.string.session_detail_untitled)
        binding.sessionStart.text = DateFormat.getMediumDateFormat(context).format(session.startDate) + " " +
            DateFormat.getTimeFormat(context).format(session.startDate)
        val time = session.duration.toTime()
        binding.sessionDuration.text = getString(R.string.session_detail_duration, time.hours, time.minutes, time.seconds)
        if (session is OverviewBase) {
            binding.sessionDistance.text = getString(R.string.session_detail_distance, session.distance.value / 1000.0)
            binding.sessionDistance.isVisible = true
        } else {
            binding.sessionDistance.isVisible = false
        }
    }

    // The heart rate over the session (x: seconds from the start, up to its duration); readings
    // outside 20..220 bpm are left out, and the chart joins the readings around them with a dashed line.
    private fun bindHeartRate(details: SessionDetails) {
        val series = uC1.of(details.heartRates, { (it.timestamp - details.startTimestamp) / 1000f }, { it.bpm.toFloat() }) {
            it.bpm in 20..220
        }
        binding.sessionHeartRateLayout.isVisible = true
        binding.sessionHeartRateGraph.apply {
            xAxisValueFormatter = { DurationFormatter.formatDuration(it.coerceAtLeast(0f).toDouble()) }
            yAxisValueFormatter = { if (it > 0f) "%.0f".format(it) else "" }
            setXAxisRange(0f, details.duration.toFloat())
            displayDataSet(series)
        }
    }

    // The speed chart as SessionDetailGraphPresenter computes it: each speed sample's pace (seconds per km or
    // mile, the user's unit) over the seconds from the start; one sample or none shows the empty message instead.
    // The presenter's pace scale (PaceScales over ZoomStep/ScaleSet, declared nowhere) is left out: y is the pace itself.
    private fun bindSpeed(details: SessionDetails, units: UnitSystem) {
        binding.sessionSpeedLayout.isVisible = true
        binding.sessionSpeedGraphHeader.setText(R.string.session_average_speed_graph_title)
        if (details.speed.size <= 1) {
            binding.sessionSpeedGraph.isVisible = false
            binding.sessionSpeedGraphEmptyMessage.isVisible = true
            return
        }
        val series = uC1.of(details.speed, { (it.timestamp - details.startTimestamp) / 1000f }, {
            PaceCalculator.roundToLong(it.pace, units.metersPerUnit()).toFloat()
        }) { true }
        binding.sessionSpeedGraph.apply {
            val maxValue = series.b().maxOfOrNull { it.x() } ?: 0f
            isVisible = true
            xAxisValueFormatter = { DurationFormatter.formatDuration(it.coerceAtLeast(0f).toDouble()) }
            // The zero line shows the pace unit, positive values pace times, negative ones nothing.
            yAxisValueFormatter = { y ->
                when {
                    y == 0f -> units.toDistanceUnit().getText(context).uppercase(Locale.getDefault())
                    y > 0f -> DistanceFormatter.formatPaceTime(y.toLong(), true)
                    else -> ""
                }
            }
            setYAxisRange(0f, maxValue)
            displayDataSet(series)
        }
        binding.sessionSpeedGraphEmptyMessage.isVisible = false
    }

    fun onMenuItemClicked(item: MenuItem): Boolean = when (item.itemId) {
        R.id.session_detail_edit -> {
            activityViewModel.navigateNext(Args.Edit(activityViewModel.sportSessionId))
            true
        }
        R.id.session_detail_share -> {
            activityViewModel.navigateNext(Args.Shared(activityViewModel.sportSessionId))
            true
        }
        R.id.session_detail_delete -> {
            val sessionId = activityViewModel.sportSessionId
            viewModel.deleteSession().observe(this) { result ->
                if (result.isSuccess) {
                    companionAnalytics.logSessionDeleted(sessionId, ORIGIN_DETAIL)
                    activityViewModel.closeSportSession()
                } else if (result.isError) {
                    binding.sessionError.setText(R.string.session_detail_delete_failed)
                    binding.sessionError.isVisible = true
                }
            }
            true
        }
        else -> false
    }

    private companion object {
        const val ORIGIN_DETAIL = "session_detail"
    }
}
