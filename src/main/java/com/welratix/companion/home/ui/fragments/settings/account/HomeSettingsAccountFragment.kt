/*
 * Account settings screen. It shows a title and subtitle from an activity-scoped AccountViewModel
 * and routes back navigation and two action buttons through a shared HomeNavigationViewModel.
 * Logout runs in two steps: the click shows a ConfirmationDialog under a request key, and the
 * result listener registered in onCreate logs out only on confirmation, tracking the choice either
 * way. Injection in onAttach must come before either view-model delegate is read.
 */
package com.welratix.companion.home.ui.fragments.settings.account

import account.AccountViewModel
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import baseui.BindingFragment
import baseui.ToolbarColorBehavior
import baseui.ToolbarElevationBehavior
import baseui.addScrollBehaviors
import common.ViewModelFactory
import databinding.SettingsAccountBinding
import dialogs.ConfirmationDialog
import home.R
import injection.FragmentInjector
import javax.inject.Inject
import navigation.HomeNavigationViewModel
import settingsitems.SettingsItem
import views.setClickListener

class HomeSettingsAccountFragment : BindingFragment<SettingsAccountBinding>() {

    /**
     * Shared with other fragments of the same activity. The factory is lateinit, so it must not be
     * read before onAttach injects it.
     */
    private val accountViewModel by activityViewModels<AccountViewModel> { factory }

    private val homeNavigationViewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    @Inject
    lateinit var factory: ViewModelFactory<AccountViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Singleton objects that are handed to the navigation view model to say which button was
     * pressed.
     */
    sealed class AccountAction : SettingsItem.Action {
        object FirstAction : AccountAction()
        object SecondAction : AccountAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onViewCreated, which are the first to touch the injected
        // factories and tracker.
        FragmentInjector.get(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from this screen is routed through the shared navigation view model.
        view.setClickListener(R.string.app_settings_account_title) {
            homeNavigationViewModel.navigateBack()
        }

        val scroll = binding.settingsAccountScroll
        val toolbar = binding.settingsAccountToolbar.welratixToolbar
        val root = binding.settingsAccountRoot

        // Scrolling drives both the toolbar elevation and a color that ToolbarColorBehavior passes
        // to the root background.
        scroll.addScrollBehaviors(
            ToolbarElevationBehavior(toolbar),
            ToolbarColorBehavior(toolbar) { root.setBackgroundColor(it) }
        )

        // viewLifecycleOwner stops these observers when the view is destroyed, so binding is not
        // touched after that.
        accountViewModel.title.observe(viewLifecycleOwner) { setTitleText(it) }
        accountViewModel.subtitle.observe(viewLifecycleOwner) { setSubtitleText(it) }

        binding.firstAction.setOnClickListener(::onFirstActionClick)
        binding.logOut.setOnClickListener(::onLogOutClick)
        binding.secondAction.setOnClickListener(::onSecondActionClick)

        analytics.trackPage("password")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a re-created fragment still receives the dialog's answer. The
        // key must equal the one used in onLogOutClick.
        setFragmentResultListener("requestKey:logOut") { _, result ->
            val confirm = ConfirmationDialog.isConfirmed(result)
            if (confirm) {
                accountViewModel.logOut()
            }
            // Tracked for both confirm and cancel.
            analytics.trackLogOut(confirm)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsAccountBinding {
        // attachToParent is false because the fragment attaches the returned view itself.
        return SettingsAccountBinding.inflate(inflater, container, false)
    }

    private fun setTitleText(text: String?) {
        binding.title.text = text
    }

    private fun setSubtitleText(text: String?) {
        binding.subtitle.text = text
    }

    private fun onFirstActionClick(view: View) {
        homeNavigationViewModel.onAction(AccountAction.FirstAction)
    }

    private fun onLogOutClick(view: View) {
        // Must match the key registered in onCreate, or the answer is never received.
        val requestKey = "requestKey:logOut"
        ConfirmationDialog.newInstance(
            requestKey,
            getString(R.string.app_settings_account_log_out_title),
            getString(R.string.app_settings_account_log_out_message),
            getString(R.string.app_settings_account_log_out_ok),
            getString(R.string.app_settings_account_log_out_cancel)
        ).show(parentFragmentManager, tag)
    }

    private fun onSecondActionClick(view: View) {
        homeNavigationViewModel.onAction(AccountAction.SecondAction)
    }
}
