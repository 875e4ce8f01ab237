/*
 * Base fragment that shows the privacy policy and handles accepting it, with subclasses supplying
 * the navigator, the policy config and initialize. onAttach calls initialize before onCreate,
 * where the view model is first read. onCreate collects loadPrivacyPolicy while the fragment is
 * started. A loaded policy is shown in legalsView, and a null policy opens an error dialog whose
 * result navigates back. Accepting calls acceptPrivacyPolicy, and each emitted state drives the
 * loading indicator, an error snackbar or navigation to the next step.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.base.ui.view.TopSafeArea
import kotlinx.coroutines.launch

abstract class PrivacyPolicyDetailsBaseFragment : BaseBindingFragment<FragmentPrivacyPolicyDetailsBinding>() {

    /**
     * viewModels is lazy and reads factory on first access, so factory must be set before
     * viewModel is used or the lateinit throws.
     */
    lateinit var factory: DaggerViewModelFactory<PrivacyPolicyDetailsViewModel>
    val viewModel: PrivacyPolicyDetailsViewModel by viewModels { factory }

    abstract fun getNavigator(): WizardNavigator

    abstract fun initialize()

    abstract fun getPolicyConfig(): PolicyConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one passed to the error dialog below, otherwise its result would
        // never navigate back.
        setFragmentResultListener("requestKey:errorDialog") { _, _ ->
            getNavigator().navigateBack()
        }
        val minActiveState = Lifecycle.State.STARTED
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts on
            // return, so loadPrivacyPolicy is called again each time.
            lifecycle.repeatOnLifecycle(minActiveState) {
                viewModel.loadPrivacyPolicy().collect { details ->
                    if (details != null) {
                        requireBinding().legalsView.showLegals(
                            LegalsType.PRIVACY_POLICY,
                            details,
                            this@PrivacyPolicyDetailsBaseFragment.getPolicyConfig().requiresAcceptance(),
                            { onPrivacyPolicyAccepted(details.configuration) },
                            if (isProdBuild()) createAcceptCallback(details) else null
                        )
                    } else {
                        // Without a policy to show, an error dialog is displayed; its result navigates back.
                        ConfirmationDialogFragment2.newInstance(
                            "requestKey:errorDialog",
                            description = getString(R.string.generic_error),
                            okLabel = getString(android.R.string.ok)
                        ).show(parentFragmentManager, tag)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When acceptance is required, the toolbar is hidden so there is no back arrow, and the
        // extra top space is shown in its place.
        if (this.getPolicyConfig().requiresAcceptance()) {
            val toolbar: Toolbar = requireBinding().toolbarLayout.toolbar
            makeGone(toolbar)
            val topSafeArea: TopSafeArea = requireBinding().legalsViewExtraSpace
            makeVisible(topSafeArea)
        } else {
            // Without required acceptance, the toolbar's up action just navigates back.
            view.setupToolbar(onNavigateUp = { getNavigator().navigateBack() })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which lets subclasses set up state such as factory before the view
        // model is first read.
        initialize()
    }

    fun onPrivacyPolicyAccepted(policy: LegalConfigurationItem) {
        lifecycleScope.launch {
            // This collection is tied to lifecycleScope, not repeatOnLifecycle, so it keeps
            // running until the flow ends or the fragment is destroyed.
            viewModel.acceptPrivacyPolicy(policy).collect { state ->
                if (state is StatusResult.IdleResult) {
                    requireBinding().legalsView.showLoading()
                } else if (state is StatusResult.ErrorResult) {
                    requireBinding().legalsView.hideLoading()
                    // A non-blank server message wins, then the no-network text, then the generic
                    // text; for example, a blank message with NO_NETWORK shows no_network_error.
                    val errorMessage: String = if (!state.message.isNullOrBlank()) {
                        state.message ?: ""
                    } else if (state.status == SyncError.NO_NETWORK) {
                        getString(R.string.no_network_error)
                    } else {
                        getString(R.string.generic_error)
                    }
                    showSnackbar(errorMessage)
                } else if (state is StatusResult.SuccessResult) {
                    requireBinding().legalsView.hideLoading()
                    // Loading is hidden before moving on, so the indicator does not stay on the
                    // view being left.
                    this@PrivacyPolicyDetailsBaseFragment.getNavigator().navigateNext()
                }
            }
        }
    }

    /**
     * Only used in prod builds (as the terms' consent dialog). Both paths accept the same
     * document.
     */
    fun createAcceptCallback(details: Legals): () -> Unit {
        return {
            // Confirming the dialog runs the same acceptance path as the direct callback, using
            // this document's configuration.
            LegalConsentDialog.Companion.show(this.requireActivity(), ConsentType.PRIVACY_POLICY, details, { onPrivacyPolicyAccepted(details.configuration) })
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPrivacyPolicyDetailsBinding {
        // The parent is passed only for layout parameters; the fragment framework attaches the
        // view itself.
        return FragmentPrivacyPolicyDetailsBinding.inflate(inflater, container, false)
    }

    interface PolicyConfig {
        // When true the toolbar is hidden and the policy has to be accepted to continue.
        fun requiresAcceptance(): Boolean
    }
}
