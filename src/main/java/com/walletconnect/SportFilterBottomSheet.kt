/*
 * Shows a bottom sheet listing sport filters from SportFilterViewModel. onAttach injects the
 * factory, onCreateView inflates the binding, and onViewCreated wires the adapter and observes the
 * visible items. A row click toggles the filter in the view model. The list is refreshed only when
 * the view model publishes new visible items.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SportFilterBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSportFilterBinding

    @Inject
    lateinit var factory: DaggerViewModelFactory<SportFilterViewModel>

    /**
     * Scoped to the host activity, so filter state outlives this sheet. The factory must already
     * be injected when the first read happens in onViewCreated.
     */
    val viewModel: SportFilterViewModel by activityViewModels {
        factory
    }

    private val adapter = SportFilterAdapter(::onSportFilterClicked)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog fragment attaches the returned view itself.
        binding = BottomSheetSportFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Setup filter rows
        binding.sportFilterList.setAdapter(adapter)
        //Subscribe to sports list from VM
        viewModel.visibleSportItems.observe(viewLifecycleOwner, FunctionObserver { sports ->
            @Suppress("UNCHECKED_CAST")
            adapter.setSportFilters(sports as List<UiSportFilter>)
        })
    }

    fun onSportFilterClicked(sportFilterType: SportFilterType) {
        viewModel.toggleSportFilter(sportFilterType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onViewCreated first reads viewModel through the factory.
        AppComponents.getHomeComponent(this).inject(this)
    }
}
