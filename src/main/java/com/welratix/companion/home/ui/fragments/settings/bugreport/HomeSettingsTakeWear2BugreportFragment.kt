/*
 * Hosts the bug-report screen: the view binding is inflated, both view-model factories are
 * injected in onAttach, and onViewCreated wires the toolbar and buttons to the view models. While
 * the view is started, it renders the screen-local view model's state and errors flows. Injection
 * must come before the first access of either view-model delegate, because their factory lambdas
 * read lateinit fields. The send button's enabled flag is set from three places: the click
 * handler, the error collector and the state collector.
 */
package com.welratix.companion.home.ui.fragments.settings.bugreport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.BugreportBinding
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.StringResources
import com.walletconnect.AppComponents
import com.walletconnect.makeGone
import com.walletconnect.makeInvisible
import com.walletconnect.makeVisible
import com.walletconnect.setupToolbarWithTitle
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSettingsTakeWear2BugreportFragment: BaseBindingFragment<BugreportBinding>() {

    /**
     * Read lazily by the viewModels delegate below, so it only has to be set before
     * bugReportViewModel is first touched.
     */
    @Inject
    lateinit var factory: DaggerViewModelFactory<HomeSettingsTakeWear2BugreportViewModel>

    val bugReportViewModel by viewModels<HomeSettingsTakeWear2BugreportViewModel> { factory }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Activity-scoped, so the instance is shared with other fragments of the same activity; here
     * it is only used to navigate back.
     */
    private val homeNavigationViewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = BugreportBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before onViewCreated reads either view model; otherwise the lateinit
        // factories throw UninitializedPropertyAccessException.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.welratixToolbar.setupToolbarWithTitle(StringResources.bugReportTitle) { homeNavigationViewModel.navigateBack() }
        binding.closeButton.setOnClickListener { bugReportViewModel.onConfirmClicked() }
        binding.sendButton.setOnClickListener {
            // Disabled before the call so repeated taps can't send twice; it is enabled again only
            // by an error emission or by a state that carries a fileName.
            binding.sendButton.isEnabled = false
            bugReportViewModel.onSendClicked(binding.descriptionInput.text.toString())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            //collect only while the view is at least STARTED; the collectors are cancelled when it stops
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    bugReportViewModel
                        .errors
                        .collect {
                            // Each error emission shows one toast and re-enables sending, so the
                            // user can retry with the same description.
                            Toast.makeText(requireContext(), StringResources.bugReportError, Toast.LENGTH_LONG).show()
                            binding.sendButton.isEnabled = true
                        }
                }
                launch {
                    // Every emission first hides all four groups, so at most one stays visible.
                    // For example, going from SendBugReport to Sent hides descriptionGroup and
                    // shows only doneGroup. A state that matches no branch leaves the screen
                    // blank.
                    bugReportViewModel.state.collect {
                        makeInvisible(binding.disclaimerGroup)
                        makeInvisible(binding.descriptionGroup)
                        makeInvisible(binding.doneGroup)
                        makeInvisible(binding.notConnectedGroup)
                        when {
                            // Idle and Sent are compared by equality, while SendBugReport and
                            // WatchNotConnected are matched by type; the SendBugReport branch
                            // needs the smart cast to read fileName.
                            it == HomeSettingsTakeWear2BugreportViewModel.State.Idle -> {
                                makeVisible(binding.disclaimerGroup)
                            }
                            it is HomeSettingsTakeWear2BugreportViewModel.State.SendBugReport -> {
                                makeVisible(binding.descriptionGroup)
                                // No file name yet (the watch's report not received) shows progress
                                // and keeps sending disabled; a file name shows the finished status
                                // and allows sending.
                                if (it.fileName == null) {
                                    makeVisible(binding.bugReportSendProgress)
                                    binding.bugReportStatus.setText(StringResources.bugReportInProgress)
                                    binding.sendButton.isEnabled = false
                                    // Focus goes to the description field so the user can type
                                    // while the report is still pending.
                                    binding.descriptionInput.requestFocus()
                                } else {
                                    makeGone(binding.bugReportSendProgress)
                                    binding.bugReportStatus.setText(StringResources.bugReportFinished)
                                    binding.sendButton.isEnabled = true
                                }
                            }
                            it == HomeSettingsTakeWear2BugreportViewModel.State.Sent -> {
                                makeVisible(binding.doneGroup)
                            }
                            it is HomeSettingsTakeWear2BugreportViewModel.State.WatchNotConnected -> {
                                makeVisible(binding.notConnectedGroup)
                            }
                        }
                    }
                }
            }
        }
    }
}
