/*
 * Shows two lists of sports programs, a flat ambassador list and a sectioned custom list, and
 * sends the user's choices to an activity-scoped view model that handles navigation. Dependencies
 * are injected in onAttach, before the lazy view-model delegates are first read. onViewCreated
 * wires the adapters, toolbar, create button and pull-to-refresh, then collects the fragment view
 * model's flows into the adapters while the view is at least STARTED. Each refresh waits for the
 * UI state to report success or error and then hides the spinner through a main-thread handler,
 * whose pending posts onDestroyView clears.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.getSportsProgramsComponent
import com.walletconnect.FragmentCustomProgramListBinding
import com.walletconnect.setupToolbarWithTitle
import com.walletconnect.sf2
import com.walletconnect.BindingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CustomProgramListFragment : BindingFragment<FragmentCustomProgramListBinding>() {

    /**
     * Navigation events passed to the activity view model's navigateNext; the view model decides
     * which screen each one opens.
     */
    sealed class ProgramListEvent : sf2.a {
        object CreateProgramEvent : ProgramListEvent()
        data class OpenSportProgramDetails(
            val programUuid: String,
            val isAmbassador: Boolean
        ) : ProgramListEvent()
    }

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>
    /**
     * Scoped to the host activity, so every fragment in it shares one instance; the factory must
     * be injected before this is first read.
     */
    private val activityViewModel: SportProgramActivityViewModel by activityViewModels { activityViewModelFactory }

    @Inject
    lateinit var factory: DaggerViewModelFactory<CustomProgramsViewModel>
    private val viewModel: CustomProgramsViewModel by viewModels { factory }

    /**
     * Delays hiding the refresh spinner; onDestroyView drops any pending posts so none run after
     * the view is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the current uiState collector so that a new refresh replaces it instead of adding
     * another.
     */
    private var refreshJob: Job? = null

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Clicks here open details with isAmbassador set to true and log no analytics event.
     */
    private val programsAdapter = AmbassadorProgramAdapter { programUuid ->
        activityViewModel.navigateNext(ProgramListEvent.OpenSportProgramDetails(programUuid, true))
    }

    /**
     * Clicks here log an analytics event first, then open details with isAmbassador set to false.
     */
    private val sectionsAdapter = ProgramListAdapter(
        onProgramClicked =  { programUuid ->
            companionAnalytics.logProgramOpened()
            activityViewModel.navigateNext(ProgramListEvent.OpenSportProgramDetails(programUuid, false))
        }
    )
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any injected field or view-model delegate is used.
        getSportsProgramsComponent().inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomProgramListBinding {
        return FragmentCustomProgramListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(requireBinding()) {
            ambassadorProgramList.adapter = programsAdapter
            customProgramList.apply {
                adapter = sectionsAdapter
                // TODO - do we want fixed size programs items ?
                setHasFixedSize(false)
                // TODO - do we want nested scrolling on programs list items ?
                isNestedScrollingEnabled = false
            }
            toolbar.toolbar.setupToolbarWithTitle(R.string.program_list_title) {
                activityViewModel.closeSportPrograms()
            }
            createProgramButton.setOnClickListener {
                activityViewModel.navigateNext(ProgramListEvent.CreateProgramEvent)
            }
            programListRefresh.setOnRefreshListener {
                refreshPrograms()
            }

            // Starts a collector straight away, so the spinner is also handled for the first load.
            refreshPrograms()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // adapters only get lists while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.listItems.collect {
                        sectionsAdapter.submitList(it)
                    }
                }
                launch {
                    viewModel.programs.collect {
                        programsAdapter.submitList(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        // Detaching the adapters keeps the RecyclerViews from holding on to them after the view is
        // destroyed.
        with(requireBinding()) {
            ambassadorProgramList.adapter = null
            customProgramList.adapter = null
        }
        super.onDestroyView()
    }

    fun refreshPrograms() {

        val start = System.currentTimeMillis()

        // Cancelling first means repeated pulls leave only one collector.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            // The collector keeps running after the first result, so each later success or error
            // state posts another spinner hide.
            viewModel.uiState.collect { state ->
                if (state.isSuccess || state.isError) {
                    // keep the refresh indicator visible for about one second in total
                    val delay = TimeUnit.SECONDS.toMillis(1) - (System.currentTimeMillis() - start).coerceAtLeast(0)
                    // The delay makes the spinner show for about one second in total: if 300 ms
                    // have passed, the hide runs after 700 ms; if 1500 ms have passed, the delay
                    // is negative and Handler treats it as zero, so the hide runs at once.
                    mainHandler.postDelayed({
                        // The post can run after the fragment is detached, so it checks isAdded
                        // and reads the binding with bindingOrNull instead of requireBinding.
                        if (isAdded) {
                            bindingOrNull()?.programListRefresh?.isRefreshing = false
                        }
                    }, delay)
                }
            }
        }
    }
}
