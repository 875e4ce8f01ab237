/*
 * A watch strap picker screen. On attach it injects its dependencies and initializes the view
 * model with the watch id. In onViewCreated it connects three lists to view model LiveData: a
 * header preview, a snapping category carousel and a strap list. Focusing a category or strap
 * reports back to the view model, and the lists it republishes carry isSelected flags that drive
 * scrolling. Back and close both route through confirmSelection, which either closes at once or
 * opens a save dialog whose answer arrives in onActivityResult; the change button confirms and
 * closes directly.
 */
package com.welratix.companion.watch.ui.watchstrap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welratix.app.base.ui.watch.StrapCategoryState
import com.welratix.app.base.ui.watch.StrapState
import com.welratix.companion.base.ui.view.ScrollSnapListener
import com.welratix.companion.base.ui.view.dimenToPixels
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.position
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.ext.setOnSafeClickListener
import com.welratix.companion.core.ui.ext.show
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.feature.watch.CompanionFragment
import com.welratix.companion.feature.watch.R
import com.welratix.companion.feature.watch.di.watchComponent
import com.welratix.companion.feature.watch.view.FadeOnScroll
import com.welratix.companion.feature.watch.view.attachFadeOnScroll
import com.welratix.companion.watch.ui.home.header.CompositeHeaderAdapter
import com.welratix.companion.watch.ui.view.setItemSpacing
import design.system.android.ui.common.dialog.DialogParamsFactory
import design.system.android.ui.common.image.bind
import design.system.android.ui.common.navigation.findController
import javax.inject.Inject

class WatchStrapSelectionFragment : CompanionFragment(R.layout.fragment_watch_strap_selection) {

    @Inject
    lateinit var factory: ViewModelFactory<WatchStrapSelectionViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker
    /**
     * Both lateinit fields are assigned only inside the one-shot layout listener on the category
     * list in onViewCreated.
     */
    private lateinit var selectionListener: ScrollSnapListener
    private lateinit var fadeOnListener: FadeOnScroll

    private val args: WatchStrapSelectionFragmentArgs by navArgs()
    private val viewModel: WatchStrapSelectionViewModel by viewModels { factory }

    /**
     * Receives a single-item list built from each watchItem emission; its click lambda does
     * nothing.
     */
    private val headerAdapter: CompositeHeaderAdapter =
        CompositeHeaderAdapter { }

    /**
     * Every strap the adapter reports as focused is passed to onStrapFocused.
     */
    private val strapAdapter: WatchStrapAdapter by lazy {
        WatchStrapAdapter { strap ->
            onStrapFocused(strap)
        }
    }

    private val categoryAdapter: WatchStrapCategoryAdapter by lazy {
        WatchStrapCategoryAdapter {
            viewModel.onCategoryFocused(it)
        }
    }

    /**
     * Attached only to the category list, after its first layout; its snapped position is compared
     * with the selected index before either list scrolls.
     */
    private val snapHelper = LinearSnapHelper()

    private fun confirmSelection() {
        // A strapEnabled value of false or null, for example before it has emitted, closes without
        // asking to save.
        if (viewModel.strapEnabled.value != true) {
            findController()?.close()
        } else {
            val params = DialogParamsFactory.build(
                title = getString(R.string.app_watch_strap_save_title),
                positiveButton = getString(R.string.app_watch_strap_save_ok),
                negativeButton = getString(R.string.app_watch_strap_save_cancel)
            )
            // Request code 1000 is matched in onActivityResult, which confirms on OK.
            show(params, 1000)
        }
    }

    private fun onStrapFocused(strap: StrapState) {
        // Analytics fire only when selectStrap returns true, so a focus the view model rejects is
        // not tracked.
        if (viewModel.selectStrap(strap)) {
            analytics.trackStrap(strap.id)
        }
    }

    private fun scrollToSelectedCategory(categories: List<StrapCategoryState>) {
        // Checks each category. For a selected category at index 3 while the snap helper reports
        // 1, the list scrolls to 3; if it already reports 3, nothing moves.
        for ((index, c) in categories.withIndex()) {
            if (c.isSelected) {
                requireView().findViewById<RecyclerView>(R.id.watch_strap_categories_recycler_view).let { view ->
                    if (snapHelper.position(view) != index) {
                        view.scrollToPosition(index)
                    }
                }
            }
        }

        // This listener removes itself on the next layout pass and then refreshes the fade effect,
        // so the fade matches the positions after the scroll. It relies on fadeOnListener having
        // been set by the first-layout listener in onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.watch_strap_categories_recycler_view).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v?.removeOnLayoutChangeListener(this)
                fadeOnListener.refresh()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handle back button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            confirmSelection()
        }

        // Handle close button click
        view.findViewById<View>(R.id.watch_strap_toolbar).let { closeButton ->
            closeButton.setOnSafeClickListener {
                confirmSelection()
            }
            closeButton.setBackgroundColor(Color.TRANSPARENT)
        }

        view.findViewById<RecyclerView>(R.id.watch_face_header_recycler_view).adapter = headerAdapter
        view.findViewById<RecyclerView>(R.id.watch_strap_categories_recycler_view).let { view ->
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes spacing, snapping and scroll listeners
                    // install only once. The adapter is set last, so categories appear only after
                    // spacing and snapping are in place.
                    view.removeOnLayoutChangeListener(this)
                    view.setItemSpacing(view.context.dimenToPixels(R.dimen.watch_strap_category_spacing).toInt())

                    snapHelper.attachToRecyclerView(view)
                    // Each index the listener reports while scrolling is turned into a category
                    // through the adapter and sent to the view model as the focused category.
                    selectionListener = ScrollSnapListener(snapHelper, ScrollSnapListener.Mode.NOTIFY_ON_SCROLL) { index ->
                        viewModel.onCategoryFocused(categoryAdapter.getItem(index))
                    }.also {
                        view.addOnScrollListener(it)
                    }

                    fadeOnListener = view.attachFadeOnScroll(1.2f)
                    view.adapter = categoryAdapter
                }
            })
        }

        view.findViewById<RecyclerView>(R.id.watch_strap_straps_recycler_view).adapter = strapAdapter

        viewModel.watchItem.observe(viewLifecycleOwner) { watchItem ->
            headerAdapter.submitList(listOf(watchItem))
        }

        viewModel.watchCaseStatus.observe(viewLifecycleOwner) { item ->
            view.findViewById<ImageView>(R.id.watch_face_header_case).apply {
                bind(item.imageUrl)
            }
        }

        view.findViewById<ImageView>(R.id.watch_face_header_strap).apply {
            // The placeholder stays until watchStrap first emits and binds a real image.
            setImageResource(R.drawable.watch_strap_placeholder)
        }

        viewModel.watchStrap.observe(viewLifecycleOwner) { item ->
            view.findViewById<ImageView>(R.id.watch_face_header_strap).apply {
                bind(item.imageUrl)
            }
        }

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories.isNotEmpty()) {
                requireView().findViewById<ProgressBar>(R.id.watch_strap_progress_bar).hide()
            }

            categoryAdapter.submitList(categories)
            // Runs after submitList so the index found matches the list just submitted.
            scrollToSelectedCategory(categories)
        }

        viewModel.straps.observe(viewLifecycleOwner) { straps ->
            if (straps.isNotEmpty()) {
                requireView().findViewById<ProgressBar>(R.id.watch_strap_progress_bar).hide()
            }

            strapAdapter.submitList(straps)

            // Mirrors the category logic: the strap list scrolls to the selected strap only when
            // the snap helper's position for it differs.
            for ((index, strap) in straps.withIndex()) {
                if (strap.isSelected) {
                    requireView().findViewById<RecyclerView>(R.id.watch_strap_straps_recycler_view).let { view ->
                        if (snapHelper.position(view) != index) {
                            view.scrollToPosition(index)
                        }
                    }
                }
            }
        }

        viewModel.strapEnabled.observe(viewLifecycleOwner) { enabled ->
            view.findViewById<AppCompatButton>(R.id.watch_strap_change_strap).isEnabled = enabled
        }

        viewModel.selectedStrapId.observe(viewLifecycleOwner) { strapId ->
            analytics.trackStrapId(strapId)
        }

        // Unlike back or close, this button confirms immediately without the save dialog, then
        // closes.
        view.findViewById<AppCompatButton>(R.id.watch_strap_change_strap).setOnClickListener {
            viewModel.confirm()

            findController()?.close()
        }

        view.findViewById<ImageView>(R.id.watch_strap_background_image).setImageResource(R.drawable.watch_strap_background)

        // Loading starts only after every observer is registered.
        viewModel.load()
        analytics.trackScreen("strap_selection")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the save confirmation dialog
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.confirm()
            }

            findController()?.close()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come before the view model is touched, because its factory is an injected
        // field; init then receives the watch id from the navigation arguments.
        watchComponent()
            .inject(this)

        viewModel.init(args.watchId)
    }
}
