/*
 * Shows the support settings screen: a list of support entries, the app version and, when the view
 * model allows it, environment info. The two view models are built lazily from factories that are
 * injected in onAttach, so injection has to happen before either view model is used. onViewCreated
 * wires the toolbar back action, the scroll animations, the divider and the adapter, then observes
 * entries and version for as long as the view lives. A tap on a row comes back through
 * openSupportEntryPage, which either dispatches a SupportAction to the activity-scoped navigation
 * view model or opens the customer support URL.
 */
package com.welratix.companion.home.ui.fragments.settings.support

import actions.ActionDispatcher
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import browser.openUrl
import databinding.HomeSettingsSupportBinding
import design.R
import design.ToolbarActions.ACTION_NAVIGATE_BACK
import flow.collectWhenStarted
import injection.Injector
import livedata.observeNonNull
import navigation.HomeNavigationViewModel
import support.SupportAdapter
import support.SupportEntry
import support.SupportViewModel
import toolbar.onClick
import uikit.BindingFragment
import uikit.ColorScrollAnimation
import uikit.ScrollAnimations
import uikit.ViewScrollAnimation
import viewmodel.ViewModelFactory
import javax.inject.Inject

class HomeSettingsSupportFragment : BindingFragment<HomeSettingsSupportBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory<SupportViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val supportViewModel: SupportViewModel by viewModels { factory }

    /**
     * The adapter is created with the fragment, so it outlives each view it is attached to; its
     * row click callback is openSupportEntryPage.
     */
    private val supportAdapter = SupportAdapter(this::openSupportEntryPage)

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>
    /**
     * Scoped to the activity, so this screen shares one navigation view model with the other
     * screens in the same activity.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated reads the lazy view models, because their factories are
        // lateinit and reading them unset throws.
        Injector.from(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsSupportToolbar.welratixToolbar.onClick(ACTION_NAVIGATE_BACK) {
            homeNavigationViewModel.navigateBack()
        }

        // Sends the animated color to both background and header, so they change in step with the
        // toolbar's color animation.
        val colorListener: (Int) -> Unit = {
            binding.settingsSupportBackground.setBackgroundColor(it)
            binding.settingsSupportHeader.setBackgroundColor(it)
        }

        ScrollAnimations.attach(
            binding.settingsSupportList,
            ViewScrollAnimation(binding.settingsSupportToolbar.welratixToolbar),
            ViewScrollAnimation(binding.settingsSupportHeader),
            ColorScrollAnimation(
                view = binding.settingsSupportToolbar.welratixToolbar,
                listener = colorListener
            )
        )

        binding.settingsSupportList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // If the drawable lookup returns null, the divider keeps its default drawable.
                ContextCompat.getDrawable(requireContext(), R.drawable.settings_divider)?.let {
                    setDrawable(it)
                }
            }
        )

        binding.settingsSupportList.adapter = supportAdapter

        supportViewModel.supportEntries.observe(viewLifecycleOwner) {
            supportAdapter.submitList(it)
        }

        supportViewModel.appVersion.observe(viewLifecycleOwner) {
            binding.settingsSupportVersion.text = it
        }

        // showEnvironmentInfo is read once per view, so a later change only shows up after the
        // view is created again.
        showOrHideCurrentEnvInfo(supportViewModel.showEnvironmentInfo)
    }

    override fun onDestroyView() {
        // Detaching the adapter here lets the destroyed view be released, while the fragment keeps
        // holding the adapter.
        binding.settingsSupportList.adapter = null
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeSettingsSupportBinding =
        HomeSettingsSupportBinding.inflate(inflater, container, false)

    private fun openCustomerSupport() {
        // Each call replaces the previous observer tied to the view lifecycle, and the URL opens
        // once the value is non-null.
        supportViewModel.customerSupportUrl.removeObservers(viewLifecycleOwner)
        supportViewModel.customerSupportUrl.observeNonNull(viewLifecycleOwner) {
            requireContext().openUrl(it)
        }
    }

    private fun openSupportEntryPage(supportEntry: SupportEntry) {
        // Entries not handled here fall through to else and do nothing.
        when (supportEntry) {
            SupportEntry.TERMS_OF_USE -> {
                homeNavigationViewModel.dispatch(SupportAction.TermsOfUseAction)
            }
            SupportEntry.PRIVACY_POLICY -> {
                homeNavigationViewModel.dispatch(SupportAction.PrivacyPolicyAction)
            }
            SupportEntry.CUSTOMER_SERVICE -> {
                openCustomerSupport()
            }
            SupportEntry.SEND_BUG_REPORT -> {
                homeNavigationViewModel.dispatch(SupportAction.SendBugReportAction)
            }
            SupportEntry.COPYRIGHT -> {
                homeNavigationViewModel.dispatch(SupportAction.CopyrightAction)
                analytics.track("settings_help_copyright_clicked")
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun showOrHideCurrentEnvInfo(show: Boolean) {
        binding.settingsSupportEnvironmentValue.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.settingsSupportEnvironmentTitle.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Environment info is only collected when the section is shown, so the hidden views never
        // receive text.
        if (show) {
            collectWhenStarted(supportViewModel.environmentInfo) {
                binding.settingsSupportEnvironmentValue.text = it
            }
        }
    }

    /**
     * The navigation actions this screen dispatches; each is a stateless object, so every dispatch
     * of one kind passes the same instance.
     */
    sealed class SupportAction : ActionDispatcher.ViewAction {
        object TermsOfUseAction : SupportAction()
        object PrivacyPolicyAction : SupportAction()
        object SendBugReportAction : SupportAction()
        object CopyrightAction : SupportAction()
    }
}
