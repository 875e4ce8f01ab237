/*
 * Shows an onboarding screen that offers to open or download the modular app above a panel of
 * buttons whose background fades from a default colour to a scrolled colour as the content scrolls
 * down. onViewCreated registers a scroll listener on the scroll view's tree observer, and
 * onDestroyView removes that same listener. When the content is too short to scroll, the panel is
 * set straight to the scrolled colour, either at once or after the first layout pass. Install
 * state is read twice: onResume uses it to choose the button label, and the click handler uses it
 * to pick launch or install.
 */
package com.welratix.companion.account.ui.selectwatch

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.google.android.material.animation.ArgbEvaluatorCompat
import databinding.OpenModularAppBinding
import extensions.onBackPressed
import injection.Injector
import javax.inject.Inject
import modularapp.ModularAppUtils
import navigation.navigationHelper
import onboarding.OnBoardingViewModel
import resources.R
import viewmodel.ViewModelFactory

class OpenModularAppFragment : BaseFragment<OpenModularAppBinding>() {

    @Inject
    lateinit var onBoardingViewModelFactory: ViewModelFactory<@JvmSuppressWildcards OnBoardingViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Activity-scoped, so this instance is shared with the other onboarding fragments. The factory
     * lambda runs only on first access, which comes after onAttach has injected the factory.
     */
    private val viewModel by activityViewModels<OnBoardingViewModel> { onBoardingViewModelFactory }

    /**
     * Kept in a field so that onDestroyView removes exactly the instance that was added.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Lazy because requireContext throws before the fragment is attached. Both colours are
     * resolved on the first background update.
     */
    private val defaultButtonsBackgroundColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.buttons_background_default)
    }
    private val scrolledButtonsBackgroundColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.buttons_background_scrolled)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OpenModularAppBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        Injector.getComponent(this).inject(this)
    }

    override fun onDestroyView() {
        scrollListener?.let { binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(it) }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the label reflects an install finished while the fragment was
        // paused.
        binding.downloadButton.setText(
            if (ModularAppUtils.isInstalled(this)) R.string.open_modular_app
            else R.string.download_modular_app
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.onBackPressed { navigationHelper?.popBackStack() }
        analytics.sendScreenUsages("open_modular_app")

        binding.scrollView.apply {
            scrollListener =
                ViewTreeObserver.OnScrollChangedListener {
                    val scrollY = this.scrollY
                    // The bottom of the content minus the viewport height gives the furthest
                    // scroll position. For example, a bottom of 1800 and a height of 1200 give
                    // 600. At scrollY 300 the offset is 0.5, and coerceAtMost caps any overscroll
                    // at 1.
                    val maxScrollY = getChildAt(0).bottom - this.height
                    val scrollOffset = (scrollY / maxScrollY.toFloat()).coerceAtMost(1f)
                    updateBackgroundColor(scrollOffset)
                }
            viewTreeObserver.addOnScrollChangedListener(scrollListener)

            // Measure now only if layout is complete and none is pending; otherwise wait for the
            // next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // If the content cannot scroll down, no scroll events will arrive, so the final
                // colour is applied directly.
                if (!canScrollVertically(1)) {
                    updateBackgroundColor(1f)
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself so the check runs only on the first layout.
                        view.removeOnLayoutChangeListener(this)
                        if (!canScrollVertically(1)) {
                            updateBackgroundColor(1f)
                        }
                    }
                })
            }
        }

        binding.downloadButton.setOnClickListener(::onDownloadClick)
        binding.notNowButton.setOnClickListener(::onNotNowClick)
    }

    // Blends the buttons background from the default to the scrolled colour as the content scrolls
    private fun updateBackgroundColor(scrollOffset: Float) {
        // Interpolates each ARGB channel: an offset of 0 gives the default colour and 1 gives the
        // scrolled colour.
        val activityColor = ArgbEvaluatorCompat.getInstance().evaluate(
            scrollOffset, defaultButtonsBackgroundColor, scrolledButtonsBackgroundColor
        )
        binding.buttonsBackground.setBackgroundColor(activityColor)
    }

    private fun onDownloadClick(view: View) {
        if (ModularAppUtils.isInstalled(this)) {
            analytics.sendEvent("open_modular_app_clicked")
            ModularAppUtils.startModularApp(this)
            // Ends this app's process right after launching the modular app.
            Runtime.getRuntime().exit(0)
        } else {
            analytics.sendEvent("download_modular_app_clicked")
            ModularAppUtils.installModularApp(this)
        }
    }

    private fun onNotNowClick(view: View) {
        viewModel.startApp()
    }

}
