/*
 * Walks the user through sending a bug report: a disclaimer step, a description step with a send
 * button, then a done or not-connected step. The fragment injects itself on attach, sends button
 * clicks to BugReportViewModel and redraws the screen from its state flow. A separate error flow
 * shows a toast and re-enables sending. Back taps go to an activity-scoped
 * HomeNavigationViewModel.
 */
package com.welratix.companion.home.ui.fragments.settings.support

import common.BaseBindingFragment
import common.ViewVisibility
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import navigation.HomeNavigationViewModel
import injection.homeComponent
import databinding.HomeSettingsSendBugReportBinding
import flows.collectFlow
import javax.inject.Inject
import viewmodel.ViewModelFactoryProvider
import bugreport.BugReportViewModel
import toolbar.setNavigateBackClickListener
import resources.R

class HomeSettingsSendBugReportFragment : BaseBindingFragment<HomeSettingsSendBugReportBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = HomeSettingsSendBugReportBinding.inflate(inflater, container, false)

    @Inject
    lateinit var factory: ViewModelFactoryProvider<BugReportViewModel>
    /**
     * Scoped to this fragment. The factory lambda is read lazily, so the injection in onAttach
     * must run before first access.
     */
    private val bugReportViewModel by viewModels<BugReportViewModel>({ this }, { factory })

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactoryProvider<HomeNavigationViewModel>
    /**
     * Owned by the activity, so back taps reach a navigation model shared beyond this screen.
     */
    private val homeNavigationViewModel by viewModels<HomeNavigationViewModel>(
        { requireActivity() },
        { homeNavigationViewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before any view model is used, since both delegates read injected factories.
        homeComponent(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.mainToolbar.setNavigateBackClickListener(R.string.send_bug_report_title) {
            homeNavigationViewModel.onNavigateBackTapped()
        }

        binding.disclaimerButton.setOnClickListener(::onStartClick)

        binding.bugReportSendButton.setOnClickListener(::onSendClick)

        // Errors arrive apart from state. Re-enabling the button here undoes the disable in
        // onSendClick, so the user can retry.
        collectFlow(viewLifecycleOwner, bugReportViewModel.observeErrors()) {
            Toast.makeText(
                requireContext(),
                R.string.send_bug_report_error,
                Toast.LENGTH_LONG
            ).show()

            binding.bugReportSendButton.isEnabled = true
        }

        // Every group is hidden first, so only one step shows per state; for example, Done leaves
        // only doneGroup visible.
        collectFlow(viewLifecycleOwner, bugReportViewModel.observeState()) { state ->
            ViewVisibility.setGone(binding.disclaimerGroup)
            ViewVisibility.setGone(binding.descriptionGroup)
            ViewVisibility.setGone(binding.doneGroup)
            ViewVisibility.setGone(binding.notConnectedGroup)

            when (state) {
                BugReportViewModel.State.Idle -> {
                    ViewVisibility.setVisible(binding.disclaimerGroup)
                }
                is BugReportViewModel.State.Sending -> {
                    ViewVisibility.setVisible(binding.descriptionGroup)
                    // Sending with no error means a send is in flight, so progress shows and the
                    // button stays locked. With an error, the description prompt returns and
                    // sending is allowed again.
                    if (state.error == null) {
                        ViewVisibility.setVisible(binding.bugReportSendProgress)
                        binding.bugReportSendTitle.setText(R.string.send_bug_report_progress)
                        binding.bugReportSendButton.isEnabled = false
                        binding.bugReportDescription.requestFocus()
                    } else {
                        ViewVisibility.setInvisible(binding.bugReportSendProgress)
                        binding.bugReportSendTitle.setText(R.string.send_bug_report_description)
                        binding.bugReportSendButton.isEnabled = true
                    }
                }
                BugReportViewModel.State.Done -> {
                    ViewVisibility.setVisible(binding.doneGroup)
                }
                is BugReportViewModel.State.NotConnected -> {
                    ViewVisibility.setVisible(binding.notConnectedGroup)
                }
            }
        }
    }

    private fun onStartClick(view: View) {
        bugReportViewModel.start()
    }

    private fun onSendClick(view: View) {
        // Disabled at once to block a second tap before the state update arrives.
        binding.bugReportSendButton.isEnabled = false
        bugReportViewModel.sendBugReport(binding.bugReportDescription.text.toString())
    }
}
