/*
 * Shows the app-update screen and picks its state from the view model. When the view is created,
 * it reads one value from updateRequiredFlow. If that value is true, only the title and primary
 * label are set. Otherwise the current time is saved as the last soft-update shown, and the extra
 * info views and secondary button are revealed. The primary button opens the app store, and the
 * secondary button moves on through the subclass's navigator.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class AppUpdateBaseFragment : BaseBindingFragment<ApplicationUpdateBinding>() {

    /**
     * This must be assigned before onViewCreated first reads viewModel, because the viewModels
     * delegate pulls the factory at that point and an unassigned lateinit throws.
     */
    lateinit var factory: DaggerViewModelFactory<SoftUpdateViewModel>

    val viewModel by viewModels<SoftUpdateViewModel> { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // first() suspends until one value arrives, and only that value picks the state; later
            // emissions never switch the screen.
            if (viewModel.updateRequiredFlow.first()) {
                showIdleState()
            } else {
                // The timestamp is written only on the update-ready path, before that state is
                // drawn.
                viewModel.saveLastSoftUpdateShown(System.currentTimeMillis())
                showUpdateReadyState()
            }
        }
        // This runs right away, so the primary button works even before the coroutine above has
        // chosen a state.
        binding.primaryButton.setOnClickListener(this::onPrimaryClick)
    }

    abstract fun onUpdateScreenReady()

    abstract fun getUpdateManager(): WizardNavigator

    private fun onPrimaryClick(view: View) {
        NetworkUtils.openAppStore(requireContext())
    }

    fun showIdleState() {
        with(binding) {
            messageTitle.setText(AppUpdateStrings.GET_IDLE_TITLE)
            primaryButtonLabel.setText(AppUpdateStrings.GET_IDLE_BUTTON_LABEL)
        }
    }

    fun showUpdateReadyState() {
        with(binding) {
            messageTitle.setText(AppUpdateStrings.GET_UPDATE_AVAILABLE_TITLE)
            primaryButtonLabel.setText(AppUpdateStrings.GET_UPDATE_AVAILABLE_BUTTON_LABEL)
            // These views are only made visible here, and nothing in this class hides them again.
            listOf(infoIcon, infoTitle, secondaryButton).forEach { view ->
                makeVisible(view)
            }
            secondaryButton.setOnClickListener(this@AppUpdateBaseFragment::onSecondaryClick)
        }
    }

    private fun onSecondaryClick(view: View) {
        getUpdateManager().navigateNext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs on every attach, before onViewCreated, so it happens before viewModel is first
        // read.
        onUpdateScreenReady()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ApplicationUpdateBinding {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        return ApplicationUpdateBinding.inflate(inflater, container, false)
    }

}
