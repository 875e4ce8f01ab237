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
import com.walletconnect.Gq2
import com.walletconnect.JK
import com.walletconnect.Ls
import com.walletconnect.Ns
import com.walletconnect.Re2
import com.walletconnect.Rq2
import com.walletconnect.S32
import com.walletconnect.Sq2
import com.walletconnect.WellnessHistoryType
import com.walletconnect.Wl1
import com.walletconnect.XZ0
import com.walletconnect.aj0
import com.walletconnect.br2
import com.walletconnect.db0
import com.walletconnect.nU1
import com.walletconnect.ol1
import com.walletconnect.sf2
import com.walletconnect.tU1
import com.walletconnect.uU1
import com.walletconnect.ve2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class StepsCaloriesHistoryFragment : ve2<db0>() {

    override fun V1(inflater: LayoutInflater, container: ViewGroup?): db0 {
        return db0.c(inflater, container, false)
    }

    sealed class Event : sf2.a {
        object NavigateBack : Event()
        data class OpenSportSessionDetails(val sportSessionId: String) : Event()
    }

    @Inject
    lateinit var wellnessHistoryViewModelFactory: JK<Sq2>
    private val wellnessHistoryViewModel: Sq2 by activityViewModels {
        wellnessHistoryViewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: JK<uU1>
    private val pageViewModel: uU1 by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var calendarProvider: Ns

    private val historyAdapter: aj0 by lazy {
        aj0(::onSportSessionClicked)
    }

    private var currentHistory: nU1? = null
    private var pageOffset = 0
    private var historyJob: Job? = null
    private var wellnessHistoryType: WellnessHistoryType = WellnessHistoryType.DAILY

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the factories are set before the activityViewModels delegates
        // first read them in onViewCreated.
        Rq2.a(this).e(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = T1()

        S32.j(binding.u.root, Wl1.Q) {
            wellnessHistoryViewModel.navigateBack()
        }

        binding.u.c.setOnClickListener { wellnessHistoryViewModel.b(Event.NavigateBack) }

        binding.t.F(wellnessHistoryType)
        binding.t.setOnTabSelectedListener { type ->
            onTabSelected(type)
        }
        // Starts the page-count and history observers for the starting type; onTabSelected keeps
        // the current pageOffset because the type is unchanged.
        onTabSelected(wellnessHistoryType)

        binding.q.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val count = binding.q.adapter?.itemCount ?: 0
                // 0 for the last (most recent) page, negative for older ones
                pageOffset = -count + position + 1
                // With 5 pages, position 4 gives offset 0 and position 2 gives -2, so the offset
                // names the same period however many pages exist.
                observeHistory(pageOffset)
            }
        })

        binding.s.adapter = historyAdapter

        pageViewModel.R()

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    pageViewModel.J().collect {
                        // While this flag is true, paging and chart scrolling are blocked and the
                        // totals are hidden. When it turns false, the goal text and title return,
                        // and the rings come back only for DAILY.
                        binding.q.isUserInputEnabled = !it
                        binding.r.setEnableScrolling(!it)
                        binding.o.isGone = it
                        binding.j.isGone = it
                        if (it) {
                            binding.d.isGone = true
                            binding.e.isGone = true
                        } else {
                            updateGoalText()
                            updateTitle()
                            if (wellnessHistoryType == WellnessHistoryType.DAILY) {
                                binding.d.isVisible = true
                                binding.e.isVisible = true
                            }
                        }
                    }
                }
                launch {
                    pageViewModel.G().collect { index ->
                        if (index != null) {
                            // getOrNull turns an out-of-range index into null, which shows the
                            // placeholder text instead of throwing.
                            val steps = currentHistory?.f()?.d()?.f()?.getOrNull(index)
                            val calories = currentHistory?.f()?.d()?.a()?.getOrNull(index)
                            if (steps == null) {
                                binding.n.text = resources.getString(Wl1.t)
                            } else {
                                binding.n.text = resources.getQuantityString(
                                    ol1.a,
                                    steps,
                                    XZ0.a(steps)
                                )
                            }
                            if (calories == null) {
                                binding.i.text = resources.getString(Wl1.t)
                            } else {
                                binding.i.text = getString(Wl1.g, XZ0.a(calories))
                            }
                            updateTitle(index)
                        } else {
                            updateGoalText()
                        }
                    }
                }
            }
        }
    }

    private fun observePageCount(type: WellnessHistoryType) {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    pageViewModel.O(type).collect {
                        // Each tab selection starts another collector that keeps running while the
                        // view is started, so only the collector for the current type may replace
                        // the adapter.
                        if (needsAdapterUpdate(type, it) && wellnessHistoryType == type) {
                            val adapter = tU1(this@StepsCaloriesHistoryFragment, type, it)
                            T1().q.adapter = adapter
                            // This is the inverse of the offset mapping: with 6 pages and offset
                            // -2, it selects position 3, so the same relative period stays in view
                            // after the adapter is replaced.
                            T1().q.setCurrentItem(adapter.itemCount - 1 + pageOffset, false)
                        }
                    }
                }
            }
        }
    }

    private fun onTabSelected(type: WellnessHistoryType) {
        // The offset resets only when the type actually changes, so re-selecting the same tab
        // keeps the current page.
        if (type != wellnessHistoryType) {
            pageOffset = 0
            wellnessHistoryType = type
        }
        observePageCount(type)
        observeHistory(pageOffset)
    }

    private fun needsAdapterUpdate(type: WellnessHistoryType, updatedPageCount: Int): Boolean {
        return when (val adapter = T1().q.adapter) {
            is tU1 -> {
                adapter.b0() != updatedPageCount || adapter.a0() != type
            }

            else -> true
        }
    }

    private fun observeHistory(pageIndex: Int) {
        // Only one history stream may write currentHistory at a time, so the previous one is
        // cancelled first.
        historyJob?.cancel()
        historyJob = lifecycleScope.launch {
            pageViewModel.M(wellnessHistoryType, pageIndex, true).collect {
                currentHistory = it
                // currentHistory is stored even when its type differs from the selected tab, but
                // binding happens only for a match.
                if (it.g() == wellnessHistoryType) {
                    bindHistoryData(it)
                }
            }
        }
    }

    private fun onSportSessionClicked(sessionUuid: String) {
        wellnessHistoryViewModel.b(Event.OpenSportSessionDetails(sessionUuid))
    }

    private val nU1.isDaily: Boolean
        get() = g() == WellnessHistoryType.DAILY

    private fun bindHistoryData(history: nU1) {
        val binding = T1()
        updateTitle()
        binding.p.text = getString(history.getTotalLabelRes())
        binding.k.text = getString(history.getGoalLabelRes())
        updateGoalText()
        if (history.isDaily) {
            val chartData = history.f().d()

            Re2.B(binding.e)
            // Progress is the summed total over the first goal value, e.g. 7500 / 10000 = 0.75. An
            // empty goal list divides by 1, which yields the raw total.
            val stepsProgress = chartData.f().sum().toFloat() / (chartData.g().firstOrNull() ?: 1)
            br2.b(binding.e, stepsProgress)

            Re2.B(binding.d)
            val activeCaloriesProgress = chartData.a().sum().toFloat() / (chartData.b().firstOrNull() ?: 1)
            br2.b(binding.d, activeCaloriesProgress)
        } else {
            Re2.t(binding.e)
            Re2.t(binding.d)
        }

        binding.o.text = history.f().e()
        binding.j.text = history.f().a()

        historyAdapter.L(history.h())
        historyAdapter.J(history.d())
        binding.s.scheduleLayoutAnimation()
    }

    private fun nU1.getGoalLabelRes(): Int {
        return when (g()) {
            WellnessHistoryType.DAILY -> Wl1.o
            else -> Wl1.q
        }
    }

    private fun nU1.getTotalLabelRes(): Int {
        return when (g()) {
            WellnessHistoryType.DAILY -> Wl1.v
            else -> Wl1.s
        }
    }

    private fun updateGoalText() {
        val binding = T1()
        currentHistory?.f()?.let {
            binding.n.text = resources.getQuantityString(
                ol1.a,
                it.c(),
                XZ0.a(it.c())
            )
            binding.i.text = getString(Wl1.g, XZ0.a(it.b()))
        }
    }

    private fun updateTitle(index: Int? = null) {
        val binding = T1()
        currentHistory?.let {
            if (index == null) {
                // With no selected index, the title covers the whole period. Otherwise it names
                // the selected entry counted from the period start.
                binding.m.text = Gq2.h(binding.m.context, it.g(), it.e(), it.a())
            } else {
                val startDate = Ls.a(it.e())
                val context = binding.m.context
                binding.m.text = when (wellnessHistoryType) {
                    WellnessHistoryType.DAILY -> Gq2.g(startDate, context, index)
                    WellnessHistoryType.WEEKLY, WellnessHistoryType.MONTHLY -> Gq2.c(
                        Gq2.e(startDate, index).time,
                        context,
                        calendarProvider.get().time,
                        it.e().timeZone,
                        Locale.getDefault(),
                        true
                    )
                    WellnessHistoryType.YEARLY -> Gq2.h(
                        context,
                        WellnessHistoryType.MONTHLY,
                        Gq2.m(startDate, index),
                        calendarProvider.get()
                    )
                }
            }
        }
        currentHistory?.let {
            val distanceFormatted = it.c()
            val averageDistanceFormatted = it.b()

            val textViews = listOf(binding.h to distanceFormatted, binding.f to averageDistanceFormatted)
            for ((textView, value) in textViews) {
                // Null or blank values hide the view rather than showing an empty label.
                if (value.isNullOrBlank()) {
                    Re2.u(textView)
                } else {
                    Re2.B(textView)
                    textView.text = value
                }
            }
        }
    }
}
