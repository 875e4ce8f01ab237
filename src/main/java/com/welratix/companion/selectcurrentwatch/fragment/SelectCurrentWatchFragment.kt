/*
 * Shows the watches from SelectCurrentWatchViewModel as a list and lets the user pick the current
 * one. After injection in onAttach, onViewCreated sets up the toolbar, a divider and a
 * lifecycle-bound collector that pushes the selected watch ID and the sorted list into
 * WatchListAdapter. A tapped row reaches selectWatch through the adapter callback, which updates
 * the view model and then exits through the activity-scoped navigation view model.
 */
package com.welratix.companion.selectcurrentwatch.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel
import com.walletconnect.BackendResult
import com.walletconnect.BaseBindingFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.DividerDecoration
import com.walletconnect.DrawableIds
import com.walletconnect.Injectors
import com.walletconnect.SelectCurrentWatchBinding
import com.walletconnect.SelectCurrentWatchViewModel
import com.walletconnect.ViewIds
import com.walletconnect.setupToolbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// Fragment that manages the UI on the Select Current Watch screen.
class SelectCurrentWatchFragment : BaseBindingFragment<SelectCurrentWatchBinding>() {

    /**
     * Scoped to the host activity, so exit() reaches the activity's navigation model rather than
     * one private to this fragment.
     */
    private val navigationViewModel: SelectCurrentWatchNavigationViewModel by activityViewModels { selectCurrentWatchNavigationViewModelFactory }
    private val viewModel: SelectCurrentWatchViewModel by viewModels { viewModelFactory }
    private val adapter = WatchListAdapter(this::selectWatch)

    @Inject
    lateinit var selectCurrentWatchNavigationViewModelFactory: DaggerViewModelFactory<SelectCurrentWatchNavigationViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<SelectCurrentWatchViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both factory fields; it must run before viewModel or navigationViewModel is first
        // read, because their lazy delegates call these factories.
        Injectors.get(this).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SelectCurrentWatchBinding =
        SelectCurrentWatchBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setupToolbar(ViewIds.toolbar) {
            navigationViewModel.exit()
        }

        // If the drawable cannot be resolved, the list is shown without a divider.
        ContextCompat.getDrawable(requireContext(), DrawableIds.divider)?.let {
            val dividerDecoration = DividerDecoration(it, true)
            binding.watchList.addItemDecoration(dividerDecoration)
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits nothing until both flows have emitted once, then runs again on a
                // change to either; the selected ID is set before the list is submitted. Sorting
                // is ascending by model, so models B, A, C are shown as A, B, C.
                viewModel.selectedWatch.combine(viewModel.watches) { watchInfo, watches ->
                    adapter.setSelectedWatchId(watchInfo.watchId)
                    adapter.submitList(watches.sortedWith { w0, w1 -> compareValues(w0.model, w1.model) })
                }.collect()
            }
        }

        binding.watchList.adapter = adapter
    }

    // Called when a watch is selected from the list on the user interface.
    private fun selectWatch(watchInfo: BackendResult) {
        // Indicate to the view model that the selected watch changed.
        viewModel.selectWatch(watchInfo.watchId)
        // Indicate to the navigation view model that the flow must finish.
        navigationViewModel.exit()
    }
}
