/*
 * Drives a watch tab that switches between a gallery state and a watch-face editing state. It
 * renders previews, variations and photos from WatchTabViewModel and sends user actions back to
 * it. Collectors started in onCreate and observers set up in onViewCreated push view-model output
 * into adapters, a bottom sheet, a snackbar and several sub-bindings, while click, refresh and
 * dialog-result listeners call back into the view model. A main-thread handler runs delayed
 * runnables that expand, hide or restore the sheet and start the motion transition, so
 * onDestroyView clears it before the bindings are dropped. Dependencies are injected in onAttach,
 * which must come before the first view-model access in onCreate.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.welratix.app.base.ui.watch.UiResource
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import com.walletconnect.AN1
import com.walletconnect.Di2
import com.walletconnect.Fl1
import com.walletconnect.H82
import com.walletconnect.Ii1
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ActivityLauncher
import com.walletconnect.KM0
import com.walletconnect.Om0
import com.walletconnect.WatchState
import com.walletconnect.MarketingNotification
import com.walletconnect.WatchTabWatchFaceBinding
import com.walletconnect.ce1
import com.walletconnect.de1
import com.walletconnect.do1
import com.walletconnect.ee1
import com.walletconnect.CompanionAnalytics
import com.walletconnect.ie1
import com.walletconnect.ij1
import com.walletconnect.je1
import com.walletconnect.WatchTabNoWatchBinding
import com.walletconnect.WatchTabToolbarBinding
import com.walletconnect.n31
import com.walletconnect.oD
import com.walletconnect.pF
import com.walletconnect.ConfigurationOption
import com.walletconnect.qi2
import com.walletconnect.FragmentWatchTabBinding
import com.walletconnect.BindingFragment
import com.walletconnect.AppComponents
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.NetworkUtils
import com.walletconnect.WatchFacePhotoImportFragment
import com.walletconnect.collectWhenStarted
import com.walletconnect.fadeOutAndHide
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.showAndFadeIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Holds state that outlives a single view, such as the adapters, the last scroll position and the
 * refresh time, while the sub-bindings exist only between onCreateView and onDestroyView.
 */
class WatchTabFragment : BindingFragment<FragmentWatchTabBinding>() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchTabViewModel>
    /**
     * Resolved on first access, so the factory must already be injected; onAttach does that before
     * onCreate reads it.
     */
    private val viewModel: WatchTabViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var homeViewModelFactory: DaggerViewModelFactory<HomeViewModel>
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent; here it drives
     * the bottom bar visibility and the navigation bar color.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() }) { homeViewModelFactory }

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * Activity-scoped and shared across the activity's fragments; onResume and onPause register
     * and clear this tab's view model as the selected one.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    @Inject
    lateinit var injectedDependency: ActivityLauncher

    /**
     * Assigned in setupBottomSheet during onViewCreated; the runnables, the callbacks and
     * onDestroyView all read it, so none of them may run before that call.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    /**
     * Set only when an EditModeState arrives, from its preview's active resource, and passed to
     * the photo import dialog; it stays null until then.
     */
    private var selectedWatchFace: UiResource? = null

    /**
     * Extra bindings over the same root view as the main binding, created in onCreateView and set
     * to null in onDestroyView.
     */
    private var _toolbarBinding: WatchTabToolbarBinding? = null
    private var _noWatchBinding: WatchTabNoWatchBinding? = null
    private var _watchFaceBinding: WatchTabWatchFaceBinding? = null

    /**
     * These getters throw once onDestroyView has cleared the backing fields, so they may only be
     * used while the view exists.
     */
    private val toolbarBinding: WatchTabToolbarBinding get() = _toolbarBinding!!
    private val noWatchBinding: WatchTabNoWatchBinding get() = _noWatchBinding!!
    private val watchFaceBinding: WatchTabWatchFaceBinding get() = _watchFaceBinding!!

    /**
     * The most recent snackbar shown, kept so that a later snackbarEvents emission can dismiss it.
     */
    private var snackbar: Snackbar? = null

    /**
     * Start time of the latest refresh; the loadingState observer uses it to keep the refresh
     * spinner up for at least MINIMUM_DELAY.
     */
    private var lastRefreshTime = System.currentTimeMillis()
    /**
     * Last value from scrollEvents, which refreshPreviewDelayedRunnable applies to the sheet's
     * scrollY.
     */
    private var scrollPosition: Int = 0

    /**
     * Lazy because a context is needed; the two colors are the end points of the sheet background
     * blend in onSlide.
     */
    private val collapsedColor: Int by lazy { ContextCompat.getColor(requireContext(), Ii1.d) }
    private val expandedColor: Int by lazy { ContextCompat.getColor(requireContext(), Ii1.c) }

    private val previewAdapter: qi2 by lazy {
        val horizontalMargin = resources.getDimensionPixelSize(ij1.b)
        // Width of one preview item: the value from pF.b less the horizontal margin on both sides,
        // for example 1080 − 2 × 48 = 984 pixels.
        val itemWidth = pF.b(requireContext()) - horizontalMargin * 2
        qi2(itemWidth, ::onWatchFaceClicked, ::onConfigurationSelected)
    }

    /**
     * Created with the fragment, so it outlives each view, which is why onDestroyView detaches the
     * lists from it; its callback passes an index to the view model.
     */
    private val variationAdapter = je1(::selectWatchFaceIndex)

    private val watchFaceAdapter: oD by lazy {
        oD(
            ::selectWatchFaceOption,
            viewModel::selectIndex,
            ::openImportPhotoDialog,
            ::openDeletePhotoDialog,
            ::openMaxPhotoDialog,
            ::onMarketingCardClick,
            ::onConfigurationSelected
        )
    }

    /**
     * Also created with the fragment; each item click goes through handleWatchFace.
     */
    private val previewListAdapter = ce1(::handleWatchFace)

    private val recyclerHelper = LinearSnapHelper()

    /**
     * Ends the swipe-refresh animation; isAdded and bindingOrNull keep it from touching a fragment
     * or view that is already gone.
     */
    private val stopRefreshingRunnable = Runnable {
        if (isAdded) {
            bindingOrNull()?.watchTabRefresh?.isRefreshing = false
        }
    }

    /**
     * Runs 200 ms after a scrollEvents emission. It restores the saved scroll offset, expands the
     * sheet and makes it non-hideable again.
     */
    private val refreshPreviewDelayedRunnable = Runnable {
        if (isAdded) {
            bindingOrNull()?.sheet?.watchTabSheet?.scrollY = scrollPosition
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isHideable = false
        }
    }

    /**
     * Posted by showGalleryState to return the sheet to the state the view model last recorded,
     * which the callback only ever stores as expanded or collapsed.
     */
    private val restoreBottomSheetRunnable = Runnable {
        if (isAdded) {
            bottomSheetBehavior.state = viewModel.bottomSheetState
            bottomSheetBehavior.isHideable = false
        }
    }

    /**
     * The sheet is made hideable before STATE_HIDDEN is set, because the behaviour does not accept
     * the hidden state while hiding is disabled.
     */
    private val hideBottomSheetRunnable = Runnable {
        if (isAdded) {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Moves the motion layout to its end state and hides the bottom bar, which enters the edit
     * layout.
     */
    private val editTransitionRunnable = Runnable {
        if (isAdded) {
            bindingOrNull()?.watchTabMotion?.transitionToEnd()
            homeViewModel.setBottomBarVisible(false)
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset runs from 0 when collapsed to 1 when expanded, so the background blends
            // the two colors; at 0.5 each channel sits halfway between them.
            val color = ArgbEvaluator().evaluate(slideOffset, collapsedColor, expandedColor) as Int
            bindingOrNull()?.sheet?.watchTabSheet?.setBackgroundColor(color)
        }

        // Only expanded and collapsed are stored. A hidden sheet is recorded as collapsed, so a
        // later restore never brings it back hidden, and dragging or settling leaves the stored
        // value unchanged.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                viewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                setPreviewScrollEnabled(true)
                companionAnalytics.O()
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                viewModel.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                setPreviewScrollEnabled(false)
            }

            // Runs for every new state, so the expand button shows only while the sheet is
            // collapsed.
            updateBottomSheetState(newState)
        }
    }

    /**
     * All delayed runnables go through this one main-thread handler, which lets onDestroyView
     * cancel them with a single call.
     */
    private val handler = Handler(Looper.getMainLooper())

    // region lifecycle

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collected on the fragment lifecycle while STARTED; the view exists in that state, so
        // handleMainConfiguration may read requireBinding().
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each watch face emitted here is handled the same way as a click on a preview.
                viewModel.watchFaceUi.collect { watchFace -> onWatchFaceClicked(watchFace) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // handleMainConfiguration passes the sheet's current scroll offset along with the
                // configuration.
                viewModel.mainConfiguration.collect { mainConfiguration -> handleMainConfiguration(mainConfiguration) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // requireBinding() is set by super.onCreateView, so these bindings must follow that call.
        _toolbarBinding = WatchTabToolbarBinding.bind(requireBinding().root)
        _noWatchBinding = WatchTabNoWatchBinding.bind(requireBinding().root)
        _watchFaceBinding = WatchTabWatchFaceBinding.bind(requireBinding().root)
        return view
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWatchTabBinding {
        return FragmentWatchTabBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the same color resource as expandedColor.
        homeViewModel.setNavigationBarColor(ContextCompat.getColor(view.context, Ii1.c))
        // Starts in the gallery layout. This posts restoreBottomSheetRunnable, which reads
        // bottomSheetBehavior 200 ms later, after setupBottomSheet below has assigned it.
        showGalleryState()

        // A new flag for each view, so the first mode event after the view is recreated counts as
        // the initial one.
        var isFirstModeEvent = true

        setupWatchToolbar()

        // Switches between the gallery and the edit states when the mode changes.
        viewModel.modeEvents.observe(viewLifecycleOwner) { modeChange ->
            if (modeChange.mode == WatchTabViewModel.Mode.GALLERY) {
                showGalleryState()
            } else if (modeChange.mode == WatchTabViewModel.Mode.EDIT_WATCH_FACE &&
                modeChange.previousMode == WatchTabViewModel.Mode.EDIT_WATCH_FACE_VARIATION
            ) {
                // Going back from variation editing to watch-face editing keeps the edit layout
                // and only calls watchFaceAdapter.Q.
                watchFaceAdapter.Q()
            } else if (modeChange.mode == WatchTabViewModel.Mode.EDIT_WATCH_FACE) {
                // On the first event the sheet hides after the delay; on later events it hides at
                // once.
                showPreviewState(isFirstModeEvent)
            } else if (isFirstModeEvent && modeChange.mode == WatchTabViewModel.Mode.EDIT_WATCH_FACE_VARIATION) {
                // Variation mode builds the preview layout only on the first event, for example
                // when the view is recreated in that mode; later variation events change nothing
                // here.
                showPreviewState(isFirstModeEvent)
            }
            // Cleared after every event, including modes that no branch handles.
            isFirstModeEvent = false
        }

        noWatchBinding.watchTabNoWatchPair.setOnClickListener {
            homeNavigationViewModel.openWatchPairing()
        }
        noWatchBinding.watchTabNoWatchLearnMore.setOnClickListener {
            NetworkUtils.openUrl(requireContext(), "https://www.connected-watch.example")
        }

        viewModel.loadingVisible.observe(viewLifecycleOwner) { isVisible ->
            setLoadingVisible(isVisible)
        }

        setupBottomSheet()

        // Stops the refresh indicator once the data is loaded, but not before the minimum delay.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            if (!state.isLoading()) {
                // The delay is what remains of MINIMUM_DELAY since lastRefreshTime. Loading that
                // ends 300 ms after the refresh waits 700 ms more; loading that ends after 1500 ms
                // gives −500, which the handler treats as no delay.
                handler.postDelayed(
                    stopRefreshingRunnable,
                    MINIMUM_DELAY - (System.currentTimeMillis() - lastRefreshTime)
                )
            }
        }

        setupPreview()

        requireBinding().watchTabSendButton.setOnClickListener {
            // The send is requested first, then the save is tracked with the current variation id.
            viewModel.sendToWatch()
            trackSaveAnalytics()
        }

        viewModel.sendState.observe(viewLifecycleOwner) { state ->
            requireBinding().watchTabSendButton.setState(state.toButtonState())
        }

        viewModel.snackbarEvents.observe(viewLifecycleOwner) {
            snackbar?.dismiss()
        }

        viewModel.snackbarMessages.observe(viewLifecycleOwner) { snackbarMessage ->
            val snackbar = Snackbar.make(
                requireBinding().root,
                snackbarMessage.text,
                snackbarMessage.duration.toInt()
            )
            // Anchored to the sheet so the snackbar appears above it instead of covering it.
            snackbar.anchorView = requireBinding().sheet.watchTabSheet
            snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            // The action labelled by Fl1.G0 only closes the snackbar.
            snackbar.setAction(Fl1.G0) {
                snackbar.dismiss()
            }
            snackbar.show()
            // Keeps the current snackbar so it can be dismissed when needed.
            this@WatchTabFragment.snackbar = snackbar
        }

        requireBinding().sheet.watchTabSheetList.adapter = previewAdapter

        viewModel.items.observe(viewLifecycleOwner) { items ->
            val progress = requireBinding().sheet.watchTabSheetProgress
            // The progress view stays visible until the items report that watch faces should be
            // shown.
            if (items.shouldShowWatchFaces()) {
                makeGone(progress)
            } else {
                makeVisible(progress)
            }
            previewAdapter.J(items)
        }

        requireBinding().watchTabRefresh.setOnRefreshListener {
            refreshData()
        }

        // Runs only while the view is started. A null notification hides the banner; otherwise the
        // banner is bound with click and dismiss callbacks that carry that notification.
        viewLifecycleOwner.collectWhenStarted(viewModel.marketingNotification, object : FlowCollector<MarketingNotification?> {
            override suspend fun emit(value: MarketingNotification?) {
                if (value != null) {
                    val marketingView = requireBinding().watchTabMarketingNotification
                    marketingView.bind(
                        value,
                        { onMarketingNotificationClicked(value) },
                        { onMarketingNotificationDismissed(value) }
                    )
                    makeVisible(marketingView)
                } else {
                    makeGone(requireBinding().watchTabMarketingNotification)
                }
            }
        })

        viewModel.loadMarketing()

        viewLifecycleOwner.collectWhenStarted(viewModel.loadingFlow, object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                val title = requireBinding().sheet.watchTabSheetTitle
                if (value) {
                    showAndFadeIn(title)
                } else {
                    fadeOutAndHide(title)
                }
            }
        })

        viewLifecycleOwner.collectWhenStarted(viewModel.buttonFlow, object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                val button = requireBinding().watchTabActionButton
                if (value) {
                    makeVisible(button)
                } else {
                    makeGone(button)
                }
            }
        })

        // With no item animator on the edit list, rebinds caused by photo updates do not animate.
        requireBinding().watchTabEdit.watchTabEditList.itemAnimator = null

        requireBinding().watchTabBack.setOnClickListener {
            viewModel.onBackClicked()
        }

        requireBinding().watchTabActionButton.setOnClickListener {
            homeNavigationViewModel.navigate(HomeViewModel.Event.ActionButtonClicked)
        }

        viewModel.watchFacesState.observe(viewLifecycleOwner) { state ->
            if (state is WatchTabState.InstalledWatchFacesState) {
                // Both lists get the full set of installed faces; onWatchFacesSubmitted runs only
                // after variationAdapter has committed the new list.
                previewListAdapter.submitList(de1.b(state.previewWatchFaces, resources))
                variationAdapter.submitList(state.previewWatchFaces) {
                    viewModel.onWatchFacesSubmitted()
                }
            } else if (state is WatchTabState.EditModeState) {
                // In edit mode both lists hold only the face being edited.
                val items = listOf(state.previewWatchFace)
                previewListAdapter.submitList(de1.b(items, resources))
                variationAdapter.submitList(items)
                // Kept for the photo import dialog.
                selectedWatchFace = state.previewWatchFace.activeResource
            }
        }

        viewModel.editModeState.observe(viewLifecycleOwner) { enabled ->
            variationAdapter.O(enabled)
        }

        viewModel.photoEvents.observe(viewLifecycleOwner) { items ->
            watchFaceAdapter.J(items)
        }

        // Performs the photo delete operation if confirmed.
        setFragmentResultListener("request_key:delete_photo") { _, result ->
            if (ConfirmationDialogFragment.isConfirmed(result)) {
                // Only a dialog created with retainedValues carries these ids. The disconnected
                // variant sets none, so confirming it arrives here with nulls and is ignored.
                val variationId = result.getString("extra:variation_id")
                val photoId = result.getString("extra:photo_id")

                // The view model calls back once it has finished the deletion, and all data is
                // then reloaded.
                if (variationId != null && photoId != null) {
                    viewModel.deletePhoto(variationId, photoId) { refreshData() }
                }
            }
        }

        // Selects the imported photo and sends it to the watch.
        setFragmentResultListener("request_key:import_photo") { _, result ->
            val photoId = WatchFacePhotoImportFragment.getPhotoId(result) ?: return@setFragmentResultListener
            // A result missing either id is dropped without selecting or sending anything.
            val variationId = WatchFacePhotoImportFragment.getVariationId(result) ?: return@setFragmentResultListener

            // The photo becomes the selected option for its variation before the send, so the send
            // uses the new photo.
            viewModel.selectOption(variationId, photoId)
            viewModel.sendToWatch()
        }

        // The first load of the view, which also sets lastRefreshTime for the first spinner delay.
        refreshData()
    }

    override fun onDestroyView() {
        // Clears every pending runnable before the bindings are dropped; the runnables touch bindingOrNull()
        // and bottomSheetBehavior and must not run against a torn-down view.
        handler.removeCallbacksAndMessages(null)
        // Removing the callback stops onSlide and onStateChanged from touching the bindings of a
        // destroyed view.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        // The fragment-held adapters would otherwise keep the destroyed lists referenced.
        bindingOrNull()?.apply { sheet.watchTabSheetList.adapter = null; watchTabEdit.watchTabEditList.adapter = null; watchTabPreviewList.adapter = null }
        _watchFaceBinding?.watchTabWatchFaces?.adapter = null
        _toolbarBinding = null
        _noWatchBinding = null
        _watchFaceBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clears the selection while paused, so the navigation view model holds this tab's view
        // model only while the tab is resumed.
        homeNavigationViewModel.setSelected(null)
    }

    override fun onResume() {
        super.onResume()
        homeNavigationViewModel.setSelected(viewModel)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStarted()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, where the injected factories are first used through the lazy view
        // models.
        AppComponents.getHomeComponent(this).inject(this)
    }

    private fun setupWatchToolbar() {
        // Unlike the onCreate collectors, these are not paused on stop and run until the view
        // lifecycle ends; distinctUntilChanged skips repeated equal values.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.watchStateFlow.distinctUntilChanged().collect { watchState ->
                bindWatchState(watchState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.toolbarVisible.distinctUntilChanged().collect { isVisible ->
                if (isVisible) {
                    makeVisible(toolbarBinding.root)
                } else {
                    makeGone(toolbarBinding.root)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.noWatchVisible.distinctUntilChanged().collect { isVisible ->
                if (isVisible) {
                    makeVisible(noWatchBinding.root)
                } else {
                    makeGone(noWatchBinding.root)
                }
            }
        }
    }

    private fun setupPreview() {
        val snapHelper = n31()
        val recycler = watchFaceBinding.watchTabWatchFaces

        // Attaches the snap helper to the watch-face recycler, with a callback that passes an
        // index to selectWatchFaceIndex.
        AN1.b(recycler, snapHelper, null, null, { index: Int -> selectWatchFaceIndex(index) }, 6, null)
        recycler.adapter = variationAdapter
        do1.b(recycler, 0.0f, false, 3, null)

        requireBinding().watchTabPreviewList.apply {
            adapter = previewListAdapter
            itemAnimator = ee1()
            addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
                if (oldTop != top) {
                    // Every item is rebound whenever the list's top edge moves; other layout
                    // changes do not trigger this.
                    previewListAdapter.notifyDataSetChanged()
                }
            }
            clipToPadding = false
            // Smooth scrolling is overridden to start a plain LinearSmoothScroller at the target
            // position.
            layoutManager = object : LinearLayoutManager(context) {
                override fun smoothScrollToPosition(
                    recyclerView: RecyclerView,
                    state: RecyclerView.State?,
                    position: Int
                ) {
                    val scroller = LinearSmoothScroller(recyclerView.context)
                    scroller.targetPosition = position
                    startSmoothScroll(scroller)
                }
            }
        }

        // The watch case and strap are also bound from watchStateFlow, and both paths call
        // bindWatchState.
        viewModel.watchState.observe(viewLifecycleOwner) { watchState ->
            bindWatchState(watchState)
        }

        // Each emission replaces the header click listener, so whichever of previewSelection and
        // headerSelection emitted last decides what a header tap does; only ie1.b values have any
        // effect.
        viewModel.previewSelection.observe(viewLifecycleOwner) { watchFace ->
            requireBinding().watchTabHeader.setOnClickListener {
                if (watchFace is ie1.b) {
                    handleWatchFace(watchFace)
                }
            }
        }

        viewModel.watchFaceSelection.observe(viewLifecycleOwner) { position ->
            watchFaceBinding.watchTabWatchFaces.smoothScrollToPosition(position)
        }

        viewModel.headerSelection.observe(viewLifecycleOwner) { watchFace ->
            requireBinding().watchTabHeader.setOnClickListener {
                if (watchFace is ie1.b) {
                    handleWatchFace(watchFace)
                }
            }
        }

        // Every selector change reloads the data, and in gallery mode it also selects that index.
        // If no mode event has arrived yet, the mode is null and nothing is selected.
        viewModel.selectorIndex.observe(viewLifecycleOwner) { selectorIndex ->
            refreshData()
            if (viewModel.modeEvents.value?.mode == WatchTabViewModel.Mode.GALLERY) {
                viewModel.selectIndex(selectorIndex)
            }
        }
    }

    private fun trackSaveAnalytics() {
        companionAnalytics.W(currentVariationId())
    }

    private fun setupBottomSheet() {
        // Must run before anything posts a runnable that reads bottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(requireBinding().sheet.watchTabSheet)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        // Sets the expand button from the behaviour's initial state; the call at the end of this
        // method then shows the button as collapsed regardless.
        updateBottomSheetState(bottomSheetBehavior.state)

        // The first background matches the stored sheet state, so the color does not jump before
        // the first slide.
        requireBinding().sheet.watchTabSheet.setBackgroundColor(
            if (viewModel.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) expandedColor else collapsedColor
        )

        viewModel.collapseEvents.observe(viewLifecycleOwner) {
            // Collapsing also resets the sheet's scroll offset to the top.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            requireBinding().sheet.watchTabSheet.scrollY = 0
        }

        viewModel.scrollEvents.observe(viewLifecycleOwner) {
            // Overwritten by each emission. If several arrive within 200 ms, each posts a runnable
            // and all of them apply the latest position.
            scrollPosition = it
            handler.postDelayed(refreshPreviewDelayedRunnable, 200L)
        }

        updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun showPreviewState(delayBottomSheetAnimation: Boolean) {
        // Resets the adapter so the watch faces are bound again.
        requireBinding().watchTabEdit.watchTabEditList.adapter = null
        requireBinding().watchTabEdit.watchTabEditList.adapter = watchFaceAdapter

        // Disables the swipe refresh so that it doesn't conflict with the bottom sheet behaviour.
        requireBinding().watchTabRefresh.isEnabled = false

        // A collapsed sheet waits 200 ms before the edit transition starts; any other state waits
        // 400 ms.
        val delay = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) 200L else 400L

        homeViewModel.setBottomBarVisible(false)

        // When no delay is requested, the sheet hides on the next loop pass while the transition
        // still waits the full delay.
        if (delayBottomSheetAnimation) {
            handler.postDelayed(hideBottomSheetRunnable, delay)
        } else {
            handler.post(hideBottomSheetRunnable)
        }
        handler.postDelayed(editTransitionRunnable, delay)
    }

    private fun showGalleryState() {
        requireBinding().watchTabMotion.transitionToStart()
        requireBinding().watchTabRefresh.isEnabled = true
        homeViewModel.setBottomBarVisible(true)
        requireBinding().sheet.watchTabSheet.scrollY = 0
        // The sheet state is restored 200 ms after the motion layout is sent back to its start.
        handler.postDelayed(restoreBottomSheetRunnable, 200L)
    }

    private fun refreshData() {
        // Updated before the loads begin, so the spinner delay counts from this refresh.
        lastRefreshTime = System.currentTimeMillis()

        // These four loads run on every refresh: at view setup, on swipe refresh, after a photo
        // deletion and on each selector change.
        viewModel.refresh(viewLifecycleOwner)
        viewModel.loadWatchFaces()
        viewModel.loadVariations()
        viewModel.loadConnection()
    }

    private fun setPreviewScrollEnabled(scrollEnabled: Boolean) {
        // Passes null for the list once the view is gone.
        previewAdapter.N(bindingOrNull()?.sheet?.watchTabSheetList, scrollEnabled)
    }

    // endregion

    // region utils

    private fun updateBottomSheetState(bottomSheetState: Int) {
        // Does nothing once the view is gone.
        bindingOrNull()?.sheet?.watchTabSheetExpand?.let {
            if (bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                makeVisible(it)
                it.setOnClickListener {
                    // Tapping the button expands the sheet, and the state callback then hides the
                    // button.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                makeGone(it)
                it.setOnClickListener(null)
            }
        }
    }

    private fun onWatchFaceClicked(watchFace: ie1) {
        handleWatchFace(watchFace)
    }

    private fun handleWatchFace(watchFace: ie1) {
        // Only ie1.b carries a configuration; other ie1 values are ignored.
        if (watchFace is ie1.b) {
            val configuration = watchFace.f()
            updateWatchFaceVariations(configuration.b(), configuration.a())
        }
    }

    private fun handleMainConfiguration(mainConfiguration: Di2.a) {
        val configuration = mainConfiguration.a()
        // Unlike the other callers, this passes the sheet's current scrollY as the position; they
        // pass RecyclerView.NO_POSITION, which is −1.
        updateWatchFaceVariations(
            configuration.e(),
            configuration.d(),
            requireBinding().sheet.watchTabSheet.scrollY
        )
    }

    private fun updateWatchFaceVariations(
        watchFaceId: String,
        variationConfigurations: List<ConfigurationOption>,
        bottomSheetItemPosition: Int = RecyclerView.NO_POSITION
    ) {
        viewModel.updateWatchFaceVariations(watchFaceId, variationConfigurations, bottomSheetItemPosition)
    }

    private fun onConfigurationSelected(configuration: H82) {
        viewModel.selectConfiguration(configuration)
    }

    private fun onMarketingCardClick(marketingCard: KM0.a) {
        // Tapping a card while the sheet is not expanded only expands it; a second tap, once
        // expanded, applies the card's variations.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            return
        }
        updateWatchFaceVariations(marketingCard.g(), marketingCard.a().a())
    }

    private fun onMarketingNotificationClicked(marketingNotification: MarketingNotification) {
        viewModel.onMarketingNotificationClicked(marketingNotification)
        // Reports the click first, then asks navigation to open the marketing video for the same
        // notification.
        homeNavigationViewModel.handleAction(HomeViewModel.HomeAction.OpenMarketingVideo(marketingNotification))
    }

    private fun onMarketingNotificationDismissed(marketingNotification: MarketingNotification) {
        viewModel.onMarketingNotificationDismissed(marketingNotification)
    }

    /**
     * Null unless the current preview selection is an ie1.b.
     */
    private fun currentVariationId(): String? = (viewModel.previewSelection.value as? ie1.b)?.h()

    private fun bindWatchState(watchState: WatchState) {
        Om0.a(watchFaceBinding.watchTabCase, watchState.caseResource)
        Om0.a(watchFaceBinding.watchTabStrap, watchState.strap.longStrapResource)
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        val loading = requireBinding().watchTabLoading
        if (isVisible) {
            makeVisible(loading)
        } else {
            makeGone(loading)
        }
    }

    private fun selectWatchFaceOption(variationId: String, optionId: String) {
        viewModel.selectOption(variationId, optionId)
    }

    private fun selectWatchFaceIndex(index: Int) {
        viewModel.selectIndex(index)
    }

    private fun openImportPhotoDialog(variationId: String) {
        // While the send state is DOWNLOAD_ON_WATCH, a tap starts that download instead of opening
        // the import dialog.
        if (viewModel.currentSendState.value == WatchTabViewModel.SendToWatchState.DOWNLOAD_ON_WATCH) {
            viewModel.downloadOnWatch()
            return
        }
        // Shown on the parent fragment manager, where the import_photo listener from onViewCreated
        // is registered for this request key.
        WatchFacePhotoImportFragment.newInstance("request_key:import_photo", variationId, selectedWatchFace).show(parentFragmentManager, tag)
    }

    private fun openMaxPhotoDialog() {
        val message = getString(Fl1.N0)
        val buttonText = getString(Fl1.P0)
        // Uses its own request key and passes only a description and an OK label.
        ConfirmationDialogFragment.create(MaxPhotoDialogRequest, description = message, okLabel = buttonText)
            .show(parentFragmentManager, tag)
    }

    private fun openDeletePhotoDialog(variationId: String, photoId: String) {
        // Without a connection the dialog carries no photo or variation ids, so confirming it
        // deletes nothing.
        if (!viewModel.isConnected) {
            val title = getString(Fl1.O0)
            val buttonText = getString(Fl1.P0)
            ConfirmationDialogFragment.create("request_key:delete_photo", title = title, okLabel = buttonText)
                .show(parentFragmentManager, tag)
            return
        }
        val title = getString(Fl1.L0)
        val buttonText = getString(Fl1.M0)
        // In the connected case the ids travel in retainedValues, so the delete listener can read
        // them from the result.
        ConfirmationDialogFragment.create(
            "request_key:delete_photo",
            title = title,
            okLabel = buttonText,
            cancelLabel = getString(Fl1.K0),
            retainedValues = bundleOf(
                "extra:variation_id" to variationId,
                "extra:photo_id" to photoId
            )
        ).show(parentFragmentManager, tag)
    }

    // endregion

    companion object {
        /**
         * Minimum time, in milliseconds, that the refresh spinner stays up after refreshData.
         */
        const val MINIMUM_DELAY = 1000L
        /**
         * Request key for the dialog shown when the photo limit is reached.
         */
        const val MaxPhotoDialogRequest = "request_key:max_photo_reached"
    }
}
