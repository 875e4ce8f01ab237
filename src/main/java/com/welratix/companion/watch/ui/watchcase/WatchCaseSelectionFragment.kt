/*
 * Shows a horizontally snapping list of watch cases for one watch and lets the user save one.
 * onAttach injects dependencies and starts loading for the watch id from the navigation args.
 * onViewCreated wires up the toolbar, the snapping list, its indicator and the buttons. One snap
 * helper instance is shared by the scroll listener, the indicator and the programmatic snap. Each
 * reported position goes to the view model, whose current case then fills the name label, and item
 * sizing waits until the strap image has been laid out.
 */
package com.welratix.companion.watch.ui.watchcase

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s
import app.common.android.core.ui.navigation.findNavigator
import com.welratix.companion.base.ui.view.SnapOnScrollListener
import com.welratix.companion.base.ui.view.onNextLayout
import com.welratix.companion.base.ui.view.smoothSnapTo
import com.welratix.companion.base.ui.widget.IndicatorDrawerView
import com.welratix.companion.base.ui.widget.RecyclerViewIndicatorSource
import com.welratix.companion.core.ui.toolbar.findTitleView
import com.welratix.companion.core.ui.toolbar.findToolbar
import com.welratix.companion.core.ui.toolbar.onToolbarNavigationClick
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.feature.watch.BaseWatchFragment
import com.welratix.companion.feature.watch.R
import com.welratix.companion.feature.watch.di.appComponent
import javax.inject.Inject

class WatchCaseSelectionFragment : BaseWatchFragment(R.layout.f_watch_case_selection) {

    /*
     * PROPERTIES
     */

    @Inject lateinit var factory: ViewModelFactory<WatchCaseSelectionViewModel>

    private val args by navArgs<WatchCaseSelectionFragmentArgs>()

    private val viewModel by viewModels<WatchCaseSelectionViewModel> { factory }

    /**
     * Shared by the scroll listener, the indicator and smoothSnapTo, so all three work from the
     * same snap helper.
     */
    private lateinit var snapHelper: s

    private lateinit var snapOnScrollListener: SnapOnScrollListener

    /*
     * METHODS
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.onToolbarNavigationClick { findNavigator()?.navigateBack() }
        view.findToolbar()?.apply {
            navigationIcon?.setTint(Color.BLACK)
            findTitleView()?.text = getString(R.string.select_watch_case_title)
        }

        // Configure view pager
        val viewPager = requireView().findViewById<RecyclerView>(R.id.watch_case_recycler_view)
        snapHelper = s()
        snapHelper.attachToRecyclerView(viewPager)
        // The callback forwards each position the listener reports to the view model, and its
        // currentCase observer below then updates the label.
        snapOnScrollListener = SnapOnScrollListener(snapHelper, SnapOnScrollListener.Mode.NOTIFY_ON_SCROLL) {
            viewModel.onCasePositionChanged(it)
        }
        viewPager.addOnScrollListener(snapOnScrollListener)

        // Configure view pager indicator
        val viewPagerIndicator = requireView().findViewById<IndicatorDrawerView>(R.id.indicator)
        viewPagerIndicator.attachToRecyclerView(
            RecyclerViewIndicatorSource(viewPager, snapHelper),
            color = R.color.watch_case_indicator
        )

        val watchCaseStrap = requireView().findViewById<ImageView>(R.id.watch_strap_background)
        // post runs the block later on the view's message queue, so the height and width read
        // below come from a laid-out view rather than zero.
        watchCaseStrap.post {

            // Case item size is derived from the strap background height
            val watchCaseStrapSize = SizeF(
                watchCaseStrap.height.toFloat() / 3.04959f,
                watchCaseStrap.height.toFloat()
            )
            // Worked example: a strap 1208 px tall gives a strap width of about 396.1 and a case
            // of about 775.8 by 795.5.
            val watchCaseSize = SizeF(
                watchCaseStrapSize.width * 1.95868f,
                watchCaseStrapSize.height / 1.51852f
            )

            // Centres one case in the list: with a 1080 px wide list and a 775.8 px case, the
            // padding is (1080 − 775.8) / 2, truncated to 152 px on each side.
            val paddingHorizontal: Int = ((viewPager.width - watchCaseSize.width) / 2).toInt()
            viewPager.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
            val adapter = WatchCaseViewPagerAdapter(watchCaseSize)
            viewPager.adapter = adapter

            // Observed inside post so that the adapter exists before the first list is submitted.
            viewModel.cases.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                if (it.isNotEmpty()) {
                    // This is -1 when no case matches the selected one or nothing is selected, and
                    // the snap then falls back to the first item.
                    val index = it.indexOfFirst { caseItem -> caseItem.id == viewModel.selectedCase?.id }
                    viewPager.smoothSnapTo(snapHelper, index = if (index != -1) index else 0)
                }
            }
        }

        viewModel.currentCase.observe(viewLifecycleOwner) { watchCaseItem ->
            requireView().findViewById<TextView>(R.id.case_name_text_view).onNextLayout {
                requireView().findViewById<TextView>(R.id.case_name_text_view).text = watchCaseItem.contentDescription
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.cancel_button).setOnClickListener {
            findNavigator()?.navigateBack()
        }
        // Saves before navigating and passes the same watch id that the view model was loaded
        // with.
        requireView().findViewById<AppCompatButton>(R.id.save_button).setOnClickListener {
            viewModel.saveSelection()
            findNavigator()?.onWatchCaseSaved(args.watchId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before anything reads viewModel, because its lazy creation uses
        // factory.
        appComponent(this).inject(this)

        // Loading starts before the view exists, and results reach the UI through the observers
        // registered in onViewCreated.
        viewModel.load(args.watchId)
    }

}
