/*
 * Shows the terms and conditions for the account that the view model loads, binding them into a
 * LegalsView whose accept callback sends an acceptance request and shows its progress and errors.
 * onAttach injects the factory and analytics before onViewCreated first uses them, and the view
 * model is created lazily from that factory. In onViewCreated, the agreement-flow argument picks
 * between a hidden toolbar with a spacer and a back-navigating toolbar. The account LiveData then
 * either binds the legals or opens a failure dialog, and that dialog's result, under request code
 * 0, navigates back in onActivityResult.
 */
package com.welratix.companion.account.ui.termsandconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.account.engine.AccountErrorType
import com.welratix.companion.account.engine.AccountResult
import com.welratix.companion.account.ui.AccountLayouts
import com.welratix.companion.account.ui.AccountStrings
import com.welratix.companion.account.ui.AccountViewIds
import com.welratix.companion.account.ui.di.FragmentInjector
import com.welratix.companion.account.view.LegalsType
import com.welratix.companion.account.view.LegalsView
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.extensions.DialogExtensions
import com.welratix.companion.core.ui.extensions.ViewClickBinder
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.domain.account.LegalType
import javax.inject.Inject
import shared.design.android.common.ui.dialog.DialogBuilder
import shared.design.android.common.ui.navigation.NavigationHelper

class TermsAndConditionsDetailsFragment : BaseFragment(AccountLayouts.fragment_terms_and_conditions_details) {

    @Inject
    lateinit var factory: ViewModelFactory<TermsAndConditionsDetailsViewModel>
    @Inject
    lateinit var analytics: AnalyticsTracker

    private val args by navArgs<Args>()
    /**
     * Created lazily on first access, so the injected factory must already be set; injection in
     * onAttach runs before onViewCreated first reads this.
     */
    private val viewModel by viewModels<TermsAndConditionsDetailsViewModel> { factory }

    private fun requestLegals(legals: LegalType) {
        // Each call observes a fresh LiveData from acceptLegals; the observer is tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel.acceptLegals(legals).observe(viewLifecycleOwner) { result ->
            when (result) {
                is AccountResult.LoadingState -> {
                    requireView().findViewById<LegalsView>(AccountViewIds.legals_view).indicateProgress()
                }
                is AccountResult.ErrorState -> {
                    requireView().findViewById<LegalsView>(AccountViewIds.legals_view).removeProgress()
                    // Picks the message in order: a non-blank message from the result, then the
                    // no-network text for NO_NETWORK, then the generic failure text; for example,
                    // a blank message with NO_NETWORK shows the no-network text.
                    val message = when{
                        // The non-null assertion is needed because the property is not smart-cast
                        // by the preceding check, which has already excluded null.
                        !result.message.isNullOrBlank()-> result.message!!
                        result.errorType == AccountErrorType.NO_NETWORK -> getString(AccountStrings.no_network_message)
                        else -> getString(AccountStrings.app_account_request_failed)
                    }
                    DialogExtensions.showErrorMessage(this, message)
                }
                is AccountResult.SuccessState -> {
                    requireView().findViewById<LegalsView>(AccountViewIds.legals_view).removeProgress()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the agreement flow the toolbar and its back navigation are hidden and the extra
        // spacer is shown; otherwise only the toolbar's navigation click is wired.
        if (args.isInAgreementFlow) {
            val schegularToolbar = requireView().findViewById<Toolbar>(AccountViewIds.welratix_toolbar)
            schegularToolbar.hide()

            val coverToolbar = requireView().findViewById<Space>(AccountViewIds.legals_view_extra_space)
            coverToolbar.show()
        } else
            view.findViewById<Toolbar>(AccountViewIds.welratix_toolbar).setNavigationOnClickListener {
                // If no navigator is found, the click does nothing.
                NavigationHelper.findNavigator(this)?.navigateBack()
            }

        viewModel.account().observe(viewLifecycleOwner) { account ->

            if (account != null) {

                // The trailing lambda is the accept callback, which requests acceptance for the
                // account's legalType.
                requireView().findViewById<LegalsView>(AccountViewIds.legals_view)
                    .bind(LegalsType.TERMS_AND_CONDITIONS,
                        account,
                        args.isInAgreementFlow) {
                        requestLegals(account.legalType)
                    }
            } else {
                // Request code 0 is the one onActivityResult matches to navigate back after this
                // dialog.
                DialogExtensions.showDialog(
                    this,
                    DialogBuilder.create(
                        message = getString(AccountStrings.app_account_request_failed),
                        positiveButtonText = getString(android.R.string.ok)
                    ),
                    0
                )
            }

        }
        // Tracked on every view creation, whether or not the account loads.
        analytics.trackTermsAndConditions(args.accountAnalyticsCreateContext)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored.
        when (requestCode) {
            // request code of the dialog shown when the account could not be loaded
            0 -> {
                NavigationHelper.findNavigator(this)?.navigateBack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected fields before onViewCreated reads the factory and the analytics
        // tracker.
        FragmentInjector.component(this).inject(this)
    }
}
