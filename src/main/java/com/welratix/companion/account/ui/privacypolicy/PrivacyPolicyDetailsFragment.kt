package com.welratix.companion.account.ui.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.welratix.companion.account.engine.AccountErrorType
import com.welratix.companion.account.engine.AccountResult
import com.welratix.companion.account.ui.R
import com.welratix.companion.account.ui.di.injectorFor
import com.welratix.companion.account.view.LegalsType
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.extensions.bindClick
import com.welratix.companion.core.ui.extensions.showDialog
import com.welratix.companion.core.ui.extensions.showError
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.domain.account.LegalType
import design.kit.android.common.ui.dialog.AlertDialogFragment
import design.kit.android.common.ui.navigation.controllerFor
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_privacy_policy.*

/**
 * Fragment displaying the details of a privacy policy document
 *
 * The `LegalsView` is used from one single fragment, with the toolbar shown or hidden depending
 * on the navigation arguments.
 */
class PrivacyPolicyDetailsFragment : BaseFragment(R.layout.fragment_privacy_policy) {
    /** Navigation arguments */
    private val navArgs: PrivacyPolicyDetailsFragmentArgs by navArgs()

    /** Factory of the view model */
    @Inject
    internal lateinit var factory: ViewModelFactory<PrivacyPolicyDetailsViewModel>

    /** The view model responsible for displaying the privacy policy */
    private val viewModel: PrivacyPolicyDetailsViewModel by viewModels { factory }

    /** The analytics tracker */
    @Inject
    internal lateinit var analytics: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When showToolbar is true, this fragment hides its own toolbar and shows the extra space
        // of the legals view. The same flag goes to the legals view. Otherwise only the close
        // button is bound.
        if (navArgs.showToolbar) {
            // Hide toolbar
            welratix_toolbar.hide()

            // Show the extra space of the legals view
            legals_view_extra_space.show()
        } else {
            // Close button
            view.bindClick { controllerFor(this)?.navigateBack() }
        }

        // Display account
        viewModel.account.observe(viewLifecycleOwner) { account ->
            if (account != null) {
                // Setup privacy policy view
                legals_view.setup(
                    LegalsType.PRIVACY_POLICY,
                    account,
                    navArgs.showToolbar,
                ) { submitPolicy(account.legalType) }
            } else {
                // The dialog's result comes back through onActivityResult with
                // REQUEST_ERROR_DIALOG, which leaves the screen. A missing account therefore
                // always ends with navigating back.
                showDialog(
                    AlertDialogFragment.newInstance(
                        message = getString(R.string.app_account_request_failed),
                        positiveButton = getString(android.R.string.ok),
                    ),
                    REQUEST_ERROR_DIALOG,
                )
            }
        }

        // Track event screen
        analytics.trackScreen(navArgs.screenName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the error dialog's request code is handled, and resultCode is ignored. Any result
        // from that dialog leaves the screen.
        when (requestCode) {
            REQUEST_ERROR_DIALOG -> {
                // Error dialog result, leave the screen
                controllerFor(this)?.navigateBack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onViewCreated reads the view model and before analytics tracks
        // the screen.
        injectorFor(this).inject(this)
    }

    /**
     * Submits a privacy policy and shows the progress in the legals view
     * @param legal Reference to the legal to submit
     */
    private fun submitPolicy(legal: LegalType) {
        // Submit the policy
        viewModel.load(legal).observe(viewLifecycleOwner) { result ->
            when (result) {
                is AccountResult.LoadingState -> legals_view.showLoading()
                is AccountResult.ErrorState -> {
                    legals_view.hideLoading()
                    showError(
                        when {
                            // A non-blank server message takes priority over the error type. The
                            // null check just above makes the !! hold.
                            !result.message.isNullOrBlank() -> result.message!!
                            // NO_NETWORK gets its own message only when no message was provided.
                            // Every other case falls back to the generic failure text.
                            result.errorType == AccountErrorType.NO_NETWORK -> getString(
                                R.string.no_network_message
                            )
                            else -> getString(R.string.app_account_request_failed)
                        }
                    )
                }
                is AccountResult.SuccessState -> {
                    legals_view.hideLoading()
                }
            }
        }
    }

    // The request code must stay distinct from any other request code this fragment uses, because
    // onActivityResult routes on it alone.
    private companion object {
        /** Request code of the error dialog */
        const val REQUEST_ERROR_DIALOG = 0
    }
}
