/*
 * Abstract fragment that displays terms and conditions from LegalsViewModel and records the user's
 * consent. Subclasses supply toolbarVisibility, navigator and initViews. While the fragment is
 * started, onCreate collects the legals flow. A non-null document is rendered with accept and
 * disagree handlers; a null one shows an error dialog, whose result navigates back. Accepting runs
 * observeConsent and maps each status to a loading indicator, a snackbar message, or navigateNext.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class TermsAndConditionsDetailsFragment : BaseBindingFragment<TermsAndConditionsDetailsBinding>() {

    internal interface ToolbarVisibility {
        fun isToolbarVisible(): Boolean
    }

    /**
     * Read in onViewCreated and on every legals emission. The same answer picks the toolbar layout
     * and the hardGate flag.
     */
    internal abstract val toolbarVisibility: ToolbarVisibility

    abstract val navigator: WizardNavigator

    /**
     * Must be injected before viewModel is first used, which happens inside onCreate's collection.
     */
    @Inject
    lateinit var factory: DaggerViewModelFactory<LegalsViewModel>

    private val viewModel: LegalsViewModel by viewModels {
        factory
    }

    abstract fun initViews()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after super.onAttach, before onCreate, so subclass setup is done before
        // anything reads toolbarVisibility or navigator.
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the requestKey given to the error dialog below. Any result from that
        // dialog navigates back.
        setFragmentResultListener("requestKey:errorDialog") { _, _ -> navigator.navigateBack() }
        lifecycleScope.launch {
            // Collection stops on stop and restarts on start. Each restart can render the legals
            // again or show the error dialog again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeLegals().collect { legalDocument ->
                    if (legalDocument != null) {
                        // A disagree handler is passed only in production builds; otherwise it is
                        // null. Accept uses the document's own configuration.
                        binding.legalsView.showLegals(
                            legalsType = LegalsType.TERMS_AND_CONDITIONS,
                            legals = legalDocument,
                            hardGate = toolbarVisibility.isToolbarVisible(),
                            onAcceptClickListener = { doOnTermsAndConditionsAccepted(legalDocument.configuration) },
                            onDisagreeClickListener = if (isProdBuild())
                                createTermsOfUseAction(legalDocument) else null,
                        )
                    } else {
                        ConfirmationDialogFragment2
                            .newInstance(
                                requestKey = "requestKey:errorDialog",
                                description = getString(R.string.generic_error),
                                okLabel = getString(android.R.string.ok)
                            )
                            .show(parentFragmentManager, this@TermsAndConditionsDetailsFragment.tag)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true answer hides the layout toolbar and shows the extra space. A false one wires the
        // toolbar's up navigation to navigateBack.
        if (toolbarVisibility.isToolbarVisible()) {
            makeGone(binding.toolbarLayout.welratixToolbar)
            makeVisible(binding.legalsViewExtraSpace)
        } else {
            view.setupToolbar(
                onNavigateUp = { navigator.navigateBack() },
            )
        }
    }

    /**
     * Returns a deferred action rather than showing the dialog now. The dialog's submit sends its
     * chosen item down the same acceptance path.
     */
    private fun createTermsOfUseAction(legalDocument: Legals): () -> Unit {
        return {
            LegalConsentDialog.show(
                activity = requireActivity(),
                legalConsentDialogType = ConsentType.TERMS_OF_USE,
                legals = legalDocument,
                onSubmitButtonClick = { doOnTermsAndConditionsAccepted(it) }
            )
        }
    }

    private fun doOnTermsAndConditionsAccepted(item: LegalConfigurationItem) {
        // Not tied to repeatOnLifecycle, so each accept tap starts another collector that lives
        // until the flow ends or the lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.observeConsent(item).collect { status ->
                when (status) {
                    is StatusResult.IdleResult -> {
                        binding.legalsView.showLoading()
                    }
                    is StatusResult.ErrorResult -> {
                        binding.legalsView.hideLoading()
                        // A non-blank status message wins. Otherwise NO_NETWORK picks the network
                        // string, and anything else gets the generic error. For example, a blank
                        // message with NO_NETWORK shows no_network_error.
                        val message =
                            if (!status.message.isNullOrBlank()) {
                                status.message.orEmpty()
                            } else if (status.status == SyncError.NO_NETWORK) {
                                getString(R.string.no_network_error)
                            } else {
                                getString(R.string.generic_error)
                            }

                        showSnackbar(message)
                    }
                    is StatusResult.SuccessResult -> {
                        binding.legalsView.hideLoading()
                        // Loading is hidden before leaving, so the indicator is not left running.
                        navigator.navigateNext()
                    }
                }
            }
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TermsAndConditionsDetailsBinding.inflate(inflater, container, false)
}
