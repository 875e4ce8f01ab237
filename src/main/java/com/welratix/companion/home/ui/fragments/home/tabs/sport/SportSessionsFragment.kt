/*
 * Shows the user's sport sessions in a list fed by the view model's sessionsFlow, which emits a
 * triple of sessions, a flag for a sync that started while the screen was open, and the unit
 * system. Each emission either shows the empty view or hands the list to a SessionListAdapter, and
 * scrolling names the toolbar after the first visible row. Swiping a row opens a confirmation
 * dialog whose result comes back through the fragment result listener set in onCreate, and only a
 * confirmed result starts the deletion. Filter choices travel through an activity-scoped filter
 * view model into applyFilter. Pull-to-refresh keeps its spinner up for at least
 * DEFAULT_REFRESH_DELAY.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.ActionIds
import com.walletconnect.AppComponents
import com.walletconnect.BaseBindingFragment
import com.walletconnect.CompanionAnalytics
import com.walletconnect.ConfirmationDialogArgs
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.SessionHeaderItem
import com.walletconnect.SessionItem
import com.walletconnect.SportFilterBottomSheet
import com.walletconnect.SportFilterViewModel
import com.walletconnect.SessionListAdapter
import com.walletconnect.SportTabBinding
import com.walletconnect.SwipeToDeleteCallback
import com.walletconnect.nm1
import com.walletconnect.ToolbarMenu
import com.walletconnect.UnitsStrings
import com.walletconnect.collectWhenStarted
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.setupToolbarWithTitle
import com.walletconnect.showSnackbar
import com.walletconnect.startOfMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SportSessionsFragment : BaseBindingFragment<SportTabBinding>() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<SportsTabViewModel>

    @Inject
    lateinit var filterViewModelFactory: DaggerViewModelFactory<SportFilterViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    private val sportViewModel: SportsTabViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so any fragment in the same activity that uses activityViewModels
     * gets this same instance, and its state outlives this fragment's view.
     */
    private val filterViewModel: SportFilterViewModel by activityViewModels { filterViewModelFactory }
    private val navigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    private var emptyStateVisible: Boolean? = null
    /**
     * The unit system the current adapter was built with; it is compared with each emission to
     * decide whether the adapter must be rebuilt.
     */
    private var sessionsUnitSystem: Any? = null

    /**
     * Main-thread handler that holds the delayed stop-refresh runnables, so they can all be
     * dropped in onDestroyView.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the lazy viewModels delegates are first read, because they
        // use these factories.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(REQUEST_KEY_CONFIRM_DELETE_SESSION) { _, bundle ->
            val confirmed = ConfirmationDialogFragment.isConfirmed(bundle)
            // A missing position falls back to NO_POSITION (-1), which the check below rejects.
            val position: Int = bundle.getInt(EXTRA_ITEM_POSITION, RecyclerView.NO_POSITION)
            val sessionUuid: String? = bundle.getString(EXTRA_SESSION_UUID)

            // Ignore results without a valid position or session
            if (position < 0 || sessionUuid.isNullOrBlank()) {
                return@setFragmentResultListener
            }

            if (confirmed) {
                // Proceed with deletion
                deleteSession(position, sessionUuid)
                companionAnalytics.logSessionDeleted(sessionUuid, "program_list")
            } else {
                // A declined deletion rebinds the swiped row so it is drawn back in place instead
                // of staying swiped away.
                binding.sessionListRecyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SportTabBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.header.toolbarLayout.toolbarTitle.apply {
            TextViewCompat.setTextAppearance(this, nm1.c)
            textSize = 20f
        }

        // Back button
        binding.header.toolbarLayout.welratixToolbar.setupToolbarWithTitle(onNavigateUp = { navigationViewModel.navigateBack() })

        // Swipe-to-delete
        val swipeCallback = SwipeToDeleteCallback(requireContext(), ::askToDeleteSession)
        // The callback reports the swiped row's position and session id, which feed
        // askToDeleteSession.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.sessionListRecyclerView)

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sportViewModel.sessionsFlow.collect {}
            }
        }

        collectWhenStarted(sportViewModel.sessionsFlow) {
            val sessions = it.first
            val syncStartedWhileScreenWasOpen = it.second
            val unitSystem = it.third

            // Show empty state only if no sessions
            if (sessions.isEmpty()) {
                showEmptyState()
            } else {
                showSessionList()
                // The adapter is built on the first non-empty emission and again whenever the unit
                // system changes. Other lists go through submitList on the same adapter.
                if (binding.sessionListRecyclerView.adapter == null || sessionsUnitSystem != unitSystem) {
                    binding.sessionListRecyclerView.adapter = SessionListAdapter(unitSystem, ::onSessionClick)
                    sessionsUnitSystem = unitSystem
                }
                (binding.sessionListRecyclerView.adapter as SessionListAdapter).submitList(sessions) {
                    if (syncStartedWhileScreenWasOpen) { binding.sessionListRecyclerView.scrollToPosition(0) }
                }
            }
        }

        binding.sessionListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val adapter = (recyclerView.adapter as SessionListAdapter)
                val manager = (binding.sessionListRecyclerView.layoutManager as LinearLayoutManager)
                val firstVisiblePos = manager.findFirstVisibleItemPosition()
                // Position 0 clears the title. Any other row's title comes from that row: a
                // SessionItem gives the month and year of its date in the device locale's full
                // month name, and a SessionHeaderItem gives its own title.
                if (firstVisiblePos != 0) {
                    val item = adapter.currentList[firstVisiblePos]
                    val title = when (item) {
                        is SessionItem -> {
                            val calendar = Calendar.getInstance()
                            calendar.time = item.date
                            calendar.startOfMonth()
                            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
                        }
                        is SessionHeaderItem -> item.title
                        else -> throw RuntimeException()
                    }
                    // capitalize upper-cases the first letter for locales whose month names start
                    // in lower case.
                    setToolbarTitle(title.capitalize())
                } else {
                    setToolbarTitle(null)
                }
            }
        })

        // A non-null category count is shown as the toolbar indicator text, and null hides the
        // indicator.
        sportViewModel.categoryCount.observe(viewLifecycleOwner) {
            if (it != null) {
                showIndicator(it)
            } else {
                hideIndicator()
            }
        }

        sportViewModel.hasSessions
            .observe(viewLifecycleOwner) {
                if (it) {
                    setupToolbarMenu()
                }
            }

        filterViewModel.uiState
            .observe(viewLifecycleOwner) {
                // Every change of the filter state is passed to the sessions view model, which
                // re-filters the list.
                sportViewModel.applyFilter(it)
            }

        binding.swipeRefresh.setOnRefreshListener {
            refreshSessions()
        }

        // Also runs once on view creation, so the first entry to the screen starts a refresh
        // without a pull.
        refreshSessions()
    }

    override fun onResume() {
        super.onResume()
        sportViewModel.clearRatingIfNeeded()
    }

    private fun setToolbarTitle(title: String?) {
        val view = binding.header.toolbarLayout.toolbarTitle
        // Skips setting the text when it already matches, because this is called on every scroll
        // callback.
        if (view.text.toString() != title)
            view.text = title
    }

    private fun openFilterSheet() {
        val manager = parentFragmentManager
        // The check prevents a second sheet from stacking on a fast double tap, and the current
        // sport types are copied into the filter view model before the sheet opens.
        if (!manager.isFilterBottomSheetShown()) {
            filterViewModel.setSelectedSports(sportViewModel.sportTypes)
            val sheet = SportFilterBottomSheet()
            sheet.show(
                parentFragmentManager,
                "FilterBottomSheetFragment"
            )
        }
    }

    override fun onDestroyView() {
        // Drops pending stop-refresh runnables so none runs against a destroyed view.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupToolbarMenu() {
        val menuItem = binding.header.toolbarLayout.welratixToolbar.menu.findItem(ActionIds.filter)
        // The menu is inflated only while the filter item is missing, so repeated true values of
        // hasSessions do not add duplicate items or listeners.
        if (menuItem == null) {
            binding.header.toolbarLayout.welratixToolbar.inflateMenu(ToolbarMenu.filter)
            binding.header.toolbarLayout.welratixToolbar.setOnMenuItemClickListener {
                onFilterMenuItemSelected(it)
            }
            binding.header.toolbarLayout.welratixToolbar.menu.findItem(ActionIds.filter)
        }
    }

    private fun onFilterMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == ActionIds.filter) {
            openFilterSheet()
        }
        // Returns true for every item, so any menu click counts as handled.
        return true
    }

    private fun showEmptyState() {
        binding.sessionListRecyclerView.makeGone()
        binding.sportTabEmptyView.makeVisible()
        if (emptyStateVisible != false) {
            emptyStateVisible = false
        }
    }

    private fun showSessionList() {
        binding.sportTabEmptyView.makeGone()
        binding.sessionListRecyclerView.makeVisible()
        emptyStateVisible = true
    }

    private fun showIndicator(indicator: String) {
        binding.header.toolbarLayout.textViewIndicator.apply {
            text = indicator
            makeVisible()
        }
    }

    private fun hideIndicator() {
        binding.header.toolbarLayout.textViewIndicator.makeGone()
    }

    private fun askToDeleteSession(itemPosition: Int, sessionId: String) {
        // The dialog is keyed by REQUEST_KEY_CONFIRM_DELETE_SESSION, and the listener in onCreate
        // expects the position and session id back under EXTRA_ITEM_POSITION and
        // EXTRA_SESSION_UUID.
        ConfirmationDialogArgs.createDialog(this, REQUEST_KEY_CONFIRM_DELETE_SESSION, sessionId, itemPosition)
            .show(parentFragmentManager, tag)
    }

    private fun deleteSession(position: Int, sessionId: String) {
        // Each call adds a new observer tied to the view lifecycle. Loading shows the progress
        // view. An error hides it, rebinds the row at position so it reappears and shows a
        // snackbar. Success only hides it, leaving the row's removal to the next list emission.
        sportViewModel.observeSession(sessionId).observe(viewLifecycleOwner) { resource ->
            when {
                resource.isLoading() -> {
                    binding.progressView.makeVisible()
                }
                resource.isError() -> {
                    Timber.w("handleDeleteSession: failed to delete session: ${resource.error()}")
                    binding.progressView.makeGone()
                    binding.sessionListRecyclerView.adapter?.notifyItemChanged(position)
                    showSnackbar(UnitsStrings.deleteSessionError)
                }
                resource.isSuccess() -> {
                    Timber.i("handleDeleteSession: session deleted")
                    binding.progressView.makeGone()
                }
            }
        }
    }

    private fun onSessionClick(sessionId: String) {
        // Informs the view model before navigating, then logs the opened session to analytics.
        sportViewModel.onSessionOpened()
        navigationViewModel.openSportSessionDetail(sessionId)
        companionAnalytics.logSessionOpened(sessionId)
    }

    private fun refreshSessions() {
        // Timing is measured from this call, and every later error or success emission on the same
        // collector measures against this same start.
        val refreshStart = System.currentTimeMillis()

        // Each call starts a new collector on the fragment's lifecycleScope, not the view's. A
        // finished result posts stopRefreshing after DEFAULT_REFRESH_DELAY minus the elapsed time,
        // floored at zero. For example, 300 ms elapsed gives a 700 ms delay, and 1500 ms elapsed
        // gives 0.
        lifecycleScope.launch {
            sportViewModel.sessionUpdates.collect {
                if (it.isError() || it.isSuccess()) {
                    val refreshEnd = System.currentTimeMillis()
                    val timeTaken = refreshEnd - refreshStart
                    // If the refresh finished quickly, keep the indicator until at least 1s has passed
                    mainHandler.postDelayed(
                        { stopRefreshing() },
                        (DEFAULT_REFRESH_DELAY - timeTaken).coerceAtLeast(0L)
                    )
                }
            }
        }
    }

    private fun stopRefreshing() {
        // The posted runnable can outlive the view, so it checks that the fragment is still added
        // and that a binding exists before touching the refresh layout.
        if (isAdded)
            bindingOrNull?.swipeRefresh?.isRefreshing = false
    }

}

/**
 * Shared by the dialog request in askToDeleteSession and the listener in onCreate, so both must
 * use this same key.
 */
private const val REQUEST_KEY_CONFIRM_DELETE_SESSION = "request_key:confirm_delete_session"
private const val EXTRA_ITEM_POSITION = "extra.item_position"
private const val EXTRA_SESSION_UUID = "extra.session_uuid"
/**
 * Minimum time, in milliseconds, that the pull-to-refresh spinner stays visible.
 */
private const val DEFAULT_REFRESH_DELAY = 1000L
