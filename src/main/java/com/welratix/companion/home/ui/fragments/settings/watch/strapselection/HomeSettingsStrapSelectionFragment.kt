/*
 * Runs a watch strap picker: a one-item list for the active watch face, images for the watch case
 * and strap, a snapping list of strap categories, and a list of the straps in the chosen category.
 * Data flows from the LiveData of HomeSettingsStrapSelectionViewModel into the adapters and
 * images. User input goes back through selectCategory, selectStrap and applySelectedStrap. System
 * back and the toolbar both go through confirmExit, which either leaves at once or shows a dialog
 * whose answer reaches the fragment-result listener registered in onCreate.
 */
package com.welratix.companion.home.ui.fragments.settings.watch.strapselection

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AN1
import com.walletconnect.Fl1
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.StrapCategoryState
import com.walletconnect.StrapState
import com.walletconnect.Om0
import com.walletconnect.makeVisible
import com.walletconnect.setupToolbarWithTitle
import com.walletconnect.V20
import com.walletconnect.FragmentHomeSettingsStrapSelectionBinding
import com.walletconnect.ItemAdapter
import com.walletconnect.WatchTabWatchFaceBinding
import com.walletconnect.co1
import com.walletconnect.do1
import com.walletconnect.el2
import com.walletconnect.ij1
import com.walletconnect.je1
import com.walletconnect.HomeSettingsStrapSelectionViewModel
import com.walletconnect.mk1
import com.walletconnect.nj1
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.BindingFragment
import com.walletconnect.AppComponents
import com.walletconnect.zN1
import javax.inject.Inject

class HomeSettingsStrapSelectionFragment :
    BindingFragment<FragmentHomeSettingsStrapSelectionBinding>() {

    /**
     * Set by the inject call in onAttach. The viewModels delegate reads it the first time
     * viewModel is accessed, so touching viewModel before injection throws because the lateinit is
     * not yet set.
     */
    @Inject
    lateinit var factory: DaggerViewModelFactory<HomeSettingsStrapSelectionViewModel>

    /**
     * Used through activityViewModels, so the navigation view model belongs to the host activity
     * and is shared beyond this fragment. It is injected at the same time as factory.
     */
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel: HomeSettingsStrapSelectionViewModel by viewModels { factory }
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }
    /**
     * Holds one item at a time, because the activeWatchFace observer submits a single-element
     * list.
     */
    private val filterAdapter = je1 { }
    /**
     * Focus events from this adapter go through onStrapFocused to viewModel.selectStrap.
     */
    private val strapsAdapter: ItemAdapter by lazy { ItemAdapter(::onStrapFocused) }
    /**
     * Lazy because the bound reference viewModel::selectCategory reads viewModel as soon as the adapter is
     * built, which needs the injected factory. That factory is only set in onAttach.
     */
    private val categoriesAdapter: el2 by lazy { el2(viewModel::selectCategory) }
    /**
     * Assigned only in the first layout callback of the categories list, so reading it earlier
     * throws.
     */
    private lateinit var selectionListener: zN1
    /**
     * This is a LinearSnapHelper, not a layout manager. It is attached to the categories list
     * after layout, and AN1.c also receives it when checking the straps list.
     */
    private val categoriesLayoutManager = LinearSnapHelper()
    /**
     * Set in the same first-layout callback and read by scrollToSelectedCategory after a later
     * layout.
     */
    private lateinit var fadeOnListener: V20

    /**
     * Lazy, so bind runs against the root view on first use, which happens in onViewCreated.
     */
    private val binding: WatchTabWatchFaceBinding by lazy { WatchTabWatchFaceBinding.bind(requireBinding().root) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach and come before anything touches the view models or
        // categoriesAdapter; onCreate already depends on it.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Answer of the save-changes dialog: apply the strap when confirmed, then leave
        setFragmentResultListener("request_key:save_changes") { _, result ->
            if (ConfirmationDialogFragment.isConfirmed(result)) {
                viewModel.applySelectedStrap()
            }
            // Runs whether or not the dialog was confirmed, so declining also leaves the screen,
            // without applying the strap.
            homeNavigationViewModel.navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is bound to viewLifecycleOwner, so it goes away with the view. While it is
        // active, system back is routed through confirmExit.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            confirmExit()
        }
        val toolbar: Toolbar = requireBinding().toolbar.toolbar
        // Toolbar navigation takes the same confirmExit path as system back.
        toolbar.setupToolbarWithTitle(Fl1.T0) {
            confirmExit()
        }

        toolbar.setBackgroundColor(Color.TRANSPARENT)

        view.requireViewById<RecyclerView>(mk1.u3).adapter = filterAdapter

        val categoriesRecyclerView = requireBinding().strapSelectionCategories
        // Setup that needs a laid-out list waits for the first layout. The listener removes itself
        // first, so this block runs once per view.
        categoriesRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)

                // The dimension is truncated to whole pixels by toInt, so 12.7 becomes 12.
                co1.a(
                    categoriesRecyclerView,
                    categoriesRecyclerView.resources.getDimension(ij1.a).toInt()
                )
                categoriesLayoutManager.attachToRecyclerView(categoriesRecyclerView)
                // Each position the listener reports is mapped to a category through
                // categoriesAdapter.L and then passed to selectCategory.
                selectionListener = zN1(
                    categoriesLayoutManager,
                    zN1.a.NOTIFY_ON_SCROLL,
                    null
                ) { position: Int ->
                    viewModel.selectCategory(categoriesAdapter.L(position))
                }
                categoriesRecyclerView.addOnScrollListener(selectionListener)

                fadeOnListener = do1.b(categoriesRecyclerView, 1.2f, false)
                // The adapter is attached only after the scroll listener is in place. Categories
                // that arrived earlier are already held by the adapter and show up now; once laid
                // out, the list scrolls to the selected one.
                categoriesRecyclerView.adapter = categoriesAdapter
                v.doOnNextLayout { viewModel.categories.value?.let(::scrollToSelectedCategory) }
            }

        })
        requireBinding().strapSelectionStraps.adapter = strapsAdapter

        viewModel.activeWatchFace.observe(viewLifecycleOwner) { filterAdapter.submitList(listOf(it)) }
        viewModel.currentWatchState.observe(viewLifecycleOwner) { watchState ->
            Om0.a(view.requireViewById<ImageView>(mk1.q3), watchState.caseResource)
        }
        // Set once here; unlike the case and strap images, this image does not follow any
        // LiveData.
        binding.watchTabStrap.setImageResource(nj1.b)
        viewModel.selectedStrap.observe(viewLifecycleOwner) { strapState ->
            Om0.a(view.requireViewById<ImageView>(mk1.w3), strapState.longStrapResource)
        }
        // Content is only ever made visible here, never hidden, so an empty list arriving after a
        // non-empty one leaves it shown.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories.isNotEmpty()) {
                makeVisible(requireBinding().strapSelectionContent)
            }
            categoriesAdapter.J(categories)

            scrollToSelectedCategory(categories)
        }
        viewModel.categoryStraps.observe(viewLifecycleOwner) { straps ->
            if (straps.isNotEmpty()) {
                makeVisible(requireBinding().strapSelectionContent)
            }

            strapsAdapter.submitList(straps)

            // The list scrolls to every strap that is selected, unless it is already at that
            // position.
            straps.forEachIndexed { index, strap ->
                if (strap.selected &&
                    AN1.c(categoriesLayoutManager, requireBinding().strapSelectionStraps) != index
                ) {
                    requireBinding().strapSelectionStraps.smoothScrollToPosition(index)
                }
            }
        }
        // Save stays enabled only while the view model reports a pending strap change.
        viewModel.hasStrapChange.observe(viewLifecycleOwner) { enabled ->
            requireBinding().strapSelectionSave.isEnabled = enabled
        }
        // Unlike confirmExit, this path applies the strap without asking, then leaves.
        requireBinding().strapSelectionSave.setOnClickListener {
            viewModel.applySelectedStrap()
            homeNavigationViewModel.navigateBack()
        }
        view.requireViewById<ImageView>(mk1.l3).setImageResource(nj1.S)
        // Called after every observer above is registered, so the refreshed values reach all of
        // them.
        viewModel.refreshWatchParts()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeSettingsStrapSelectionBinding =
        FragmentHomeSettingsStrapSelectionBinding.inflate(inflater, container, false)

    private fun confirmExit() {
        val confirmStrapChanges = viewModel.hasStrapChange.value

        // A null or false hasStrapChange value means there is nothing to confirm, so the screen leaves
        // straight away.
        if (confirmStrapChanges != true)
            return homeNavigationViewModel.navigateBack()

        // Uses the same request key as the listener in onCreate, which is how the dialog's answer
        // comes back. The dialog is shown with this fragment's own tag on the parent manager.
        ConfirmationDialogFragment
            .create(
                "request_key:save_changes",
                getString(Fl1.S0),
                null,
                getString(Fl1.R0),
                getString(Fl1.Q0),
                null
            )
            .show(parentFragmentManager, tag)
    }

    /**
     * The adapter calls this for each strap that gains focus; the selection is only applied later
     * by save or a confirmed dialog.
     */
    private fun onStrapFocused(strapState: StrapState) {
        viewModel.selectStrap(strapState)
    }

    /**
     * Called from the categories observer and after the first layout, so it can run several times
     * for the same list.
     */
    private fun scrollToSelectedCategory(categories: List<StrapCategoryState>) {
        // The same rule applies to categories: scroll to each item that is selected, unless it is
        // already there.
        categories.forEachIndexed { index, item ->
            if (item.selected &&
                AN1.c(categoriesLayoutManager, requireBinding().strapSelectionCategories) != index
            ) {
                requireBinding().strapSelectionCategories.smoothScrollToPosition(index)
            }
        }
        // Waits for the next layout after the scroll requests and removes itself, so e() runs once
        // per call. Each call to this method adds a fresh one-shot listener.
        requireBinding().strapSelectionCategories.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                // fadeOnListener must already be set by the first-layout callback by the time this
                // fires, or the lateinit read throws.
                fadeOnListener.e()
            }
        })
    }
}
