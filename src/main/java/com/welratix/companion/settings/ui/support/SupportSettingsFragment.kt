package com.welratix.companion.settings.ui.support

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ScrollEffects
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.livedata.observeNonNull
import com.welratix.companion.core.ui.view.bindClick
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.adapter.SupportEntryAdapter
import com.welratix.companion.feature.settings.di.ComponentProvider
import common.ui.navigation.navigationHelper
import common.ui.web.openInBrowser
import javax.inject.Inject

class SupportSettingsFragment : BaseFragment(R.layout.fragment_support) {

    @Inject
    lateinit var factory: ViewModelFactory<SupportSettingsViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * onAttach has run.
     */
    private val viewModel: SupportSettingsViewModel by viewModels { factory }

    /**
     * Built with the fragment, before any view exists; the callback sends each tapped entry to
     * openSupportEntryPage.
     */
    private val adapter = SupportEntryAdapter {
        openSupportEntryPage(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills factory and analytics; onAttach runs before onViewCreated, where both are first
        // used.
        ComponentProvider.component(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.settings_support_toolbar).bindClick(R.string.support_title) {
            navigationHelper?.navigateBack()
        }

        val list = requireView().findViewById<RecyclerView>(R.id.settings_support_list)
        // Attaches the fade effects for the toolbar and header, and the background spec, to
        // scrolling of the list looked up just above.
        ScrollEffects.attach(
            list,
            ToolbarFadeEffect(
                requireView().findViewById(R.id.settings_support_toolbar)
            ),
            ToolbarFadeEffect(
                requireView().findViewById(R.id.settings_support_header)
            ),
            BackgroundInsetSpec(
                targetView = requireView().findViewById(R.id.settings_support_toolbar),
                // Keeps the safe area and the header in the toolbar's colour.
                onValueChanged = { color ->
                    requireView().findViewById<TopSafeArea>(R.id.top_safe_inset).setBackgroundColor(color)
                    requireView().findViewById<ConstraintLayout>(R.id.settings_support_header).setBackgroundColor(color)
                }
            )
        )

        // The custom divider drawable is set only if it resolves; otherwise the decoration keeps
        // its default divider.
        requireView().findViewById<RecyclerView>(R.id.settings_support_list).apply {
            addItemDecoration(DividerItemDecoration(this@SupportSettingsFragment.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.support_divider
                )?.let {
                    setDrawable(it)
                }
            })
            // Qualified so the fragment's adapter field is used; a bare adapter inside apply would
            // mean the RecyclerView's own property.
            adapter = this@SupportSettingsFragment.adapter
        }

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and resume
        // for a new view.
        viewModel.supportEntries().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        requireView().findViewById<TextView>(R.id.header_text).apply {
            viewModel.headerText().observe(viewLifecycleOwner) {
                text = it
            }
        }
    }

    private fun openSupportEntryPage(entry: SupportEntry) {
        when (entry) {
            SupportEntry.CUSTOMER_SERVICE -> openCustomerSupport()
            SupportEntry.TERMS_OF_USE ->
                findNavController().navigate(SupportSettingsFragmentDirections.actionToTermsOfUse(source = "help"))
            SupportEntry.PRIVACY_POLICY ->
                findNavController().navigate(SupportSettingsFragmentDirections.actionToPrivacyPolicy(source = "help"))
            SupportEntry.COPYRIGHT -> {
                findNavController().navigate(SupportSettingsFragmentDirections.actionToCopyright())
                analytics.trackEvent("settings_help_copyright_clicked")
            }
        }
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, so it is detached before the view goes
        // away; the safe calls cover a view that is already gone.
        view?.findViewById<RecyclerView>(R.id.settings_support_list)?.adapter = null
        super.onDestroyView()
    }

    private fun openCustomerSupport() {
        val supportUrl = viewModel.customerSupportUrl()
        // If the view model returns the same LiveData on every call, this stops observers from
        // earlier taps from opening the browser again.
        supportUrl.removeObservers(viewLifecycleOwner)
        supportUrl.observeNonNull(viewLifecycleOwner) { customerSupportUrl ->
            requireContext().openInBrowser(customerSupportUrl)
        }
    }
}
