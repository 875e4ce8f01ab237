/*
 * Shows the privacy explanation screen during onboarding, where the user must turn on both the
 * sport-session and the health-data synchronization switches before the action button is enabled.
 * Injection in onAttach supplies the analytics tracker and the factories behind three
 * activity-scoped view models. onViewCreated then uses them while it wires labels, switches,
 * dialogs and click listeners in a fixed order. A switch can be flipped directly, by tapping its
 * label, or by confirming an info dialog whose result comes back through onActivityResult. When
 * args.simpleDisplay is set, the action button chains a privacy-policy acceptance and a terms
 * acceptance for the current account and reports errors as messages; otherwise it only notifies
 * the onboarding view model.
 */
package com.welratix.companion.account.ui.privacypolicy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.navArgs
import com.welratix.app.base.ui.view.LoadingButton
import com.welratix.companion.account.engine.AccountErrorType
import com.welratix.companion.account.engine.AccountResult
import com.welratix.companion.account.ui.AccountLayouts
import com.welratix.companion.account.ui.AccountStrings
import com.welratix.companion.account.ui.AccountViewIds
import com.welratix.companion.account.ui.PrivacyPolicyColors
import com.welratix.companion.account.ui.SwitchResources
import com.welratix.companion.account.ui.di.FragmentInjector
import com.welratix.companion.account.ui.termsandconditions.TermsAndConditionsDetailsViewModel
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.livedata.LiveDataExtensions
import com.welratix.companion.core.ui.fragment.DialogExtensions
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.onboarding.OnBoardingViewModel
import javax.inject.Inject
import shared.android.app.base.ui.dialog.ConfirmationDialog
import shared.android.app.base.ui.navigation.NavigationHelper
import shared.android.app.base.ui.view.UrlLink
import shared.android.app.base.ui.view.initScrollButton
import shared.android.app.base.ui.view.makeLinks
import shared.android.app.base.ui.view.makeTextView
import shared.android.app.base.ui.view.setupScrollListener

class PrivacyPolicyFragment : BaseFragment(AccountLayouts.fragment_privacy_policy) {

    /**
     * Navigation arguments; simpleDisplay selects both which label texts are shown and whether the
     * action button sends the acceptance requests.
     */
    private val args: PrivacyPolicyFragmentArgs by navArgs()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var onBoardingViewModelFactory: ViewModelFactory<OnBoardingViewModel>
    /**
     * The lambda reads the injected factory only when the view model is first used, so it depends
     * on onAttach having run the injection; the instance is scoped to the host activity, so other
     * fragments of that activity asking for the same type get the same instance.
     */
    private val onBoardingViewModel by activityViewModels<OnBoardingViewModel> { onBoardingViewModelFactory }


    @Inject
    lateinit var privacyPolicyDetailsViewModelFactory: ViewModelFactory<PrivacyPolicyDetailsViewModel>
    /**
     * Activity-scoped like the onboarding view model; used here only to accept the privacy policy
     * for the current account.
     */
    private val privacyPolicyDetailsViewModel by activityViewModels<PrivacyPolicyDetailsViewModel> { privacyPolicyDetailsViewModelFactory }

    @Inject
    lateinit var termsAndConditionsDetailsViewModelFactory: ViewModelFactory<TermsAndConditionsDetailsViewModel>
    /**
     * Activity-scoped as well; used only to accept the terms and conditions once the privacy
     * policy has been accepted.
     */
    private val termsAndConditionsDetailsViewModel by activityViewModels<TermsAndConditionsDetailsViewModel> { termsAndConditionsDetailsViewModelFactory }

    /**
     * Assigned in createDialogs during onViewCreated and read only from the info-group click
     * listeners, so no tap can reach them before they are set.
     */
    private lateinit var sportConfirmationDialog: ConfirmationDialog
    private lateinit var healthDataConfirmationDialog: ConfirmationDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, because the lateinit fields and the lazy
        // view-model factories are all first read from there.
        FragmentInjector.from(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackScreen("privacy_explanation")
        onBoardingViewModel.onPrivacyPolicyDisplayed()
        setupScroll()
        // In simple-display mode the title is replaced and both texts get links to the terms of
        // use and to the privacy policy; otherwise each text links only to the privacy policy.
        if (args.simpleDisplay) {
            setupLinkLabels()
        } else {
            setupPlainLabels()
        }
        setupSwitches()
        // Dialogs must exist before setupClickListeners attaches the info listeners that show
        // them.
        createDialogs()
        setupClickListeners()
    }

    private fun setupPlainLabels() {
        requireView().findViewById<TextView>(AccountViewIds.privacy_policy_label).let {
            setupLink(it, AccountStrings.app_account_privacy_policy_label)
        }
        requireView().findViewById<TextView>(AccountViewIds.privacy_policy_description).let {
            setupLink(it, AccountStrings.app_account_privacy_policy_description)
        }
    }

    private fun setupLinkLabels() {

        requireView().findViewById<TextView>(AccountViewIds.privacy_policy_title)
            .setText(AccountStrings.app_account_privacy_update_title)

        requireView().findViewById<TextView>(AccountViewIds.privacy_policy_label).let { textView ->
            setupLinks(textView, AccountStrings.app_account_privacy_update_label)
        }

        requireView().findViewById<TextView>(AccountViewIds.privacy_policy_description).let { textView ->
            setupLinks(textView, AccountStrings.app_account_privacy_update_description)
        }
    }

    /**
     * Passes two UrlLink entries, each keyed by a string-resource text, to makeLinks; each click
     * opens the matching document through NavigationHelper and records the click. Because of the
     * safe call, a null NavigationHelper means no navigation, but the analytics event is still
     * sent.
     */
    private fun setupLinks(textView: TextView, textId: Int) {
        textView.makeLinks(
            textId, PrivacyPolicyColors.privacy_policy_link, arrayOf(
                UrlLink(getString(AccountStrings.app_account_privacy_key_terms_of_use)) {
                    NavigationHelper.from(this)?.showTermsOfUse(false)
                    analytics.trackTermsOfUseClicked()
                },
                UrlLink(getString(AccountStrings.app_account_privacy_key_pp)) {
                    NavigationHelper.from(this)?.showPrivacyPolicy(false)
                    analytics.trackPrivacyPolicyClicked()
                }
            )
        )
    }


    /**
     * Single-link variant: the privacy-policy key text is the only clickable part, with the same
     * navigation and tracking as the privacy link in setupLinks.
     */
    private fun setupLink(textView: TextView, textId: Int) {
        textView.makeTextView(
            textId, AccountStrings.app_account_privacy_key_pp, PrivacyPolicyColors.privacy_policy_link
        ) {
            NavigationHelper.from(this)?.showPrivacyPolicy(false)
            analytics.trackPrivacyPolicyClicked()
        }
    }

    /**
     * Both dialogs share the accept and cancel labels and differ only in title and message.
     */
    private fun createDialogs() {
        sportConfirmationDialog = ConfirmationDialog.create(
            title = getString(AccountStrings.app_account_sport_sessions_dialog_title),
            messageId = AccountStrings.app_account_sport_sessions_dialog_message,
            primaryAction = getString(AccountStrings.app_account_legals_accept),
            secondaryAction = getString(AccountStrings.app_account_legals_cancel)
        )
        healthDataConfirmationDialog = ConfirmationDialog.create(
            title = getString(AccountStrings.app_account_health_data_dialog_title),
            messageId = AccountStrings.app_account_health_data_dialog_message,
            primaryAction = getString(AccountStrings.app_account_legals_accept),
            secondaryAction = getString(AccountStrings.app_account_legals_cancel)
        )
    }

    /**
     * Both switches get the same track and thumb drawables before their listeners are attached.
     */
    private fun setupSwitches() {
        requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch)
            .setTrackResource(SwitchResources.switch_track)
        requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch)
            .setThumbResource(SwitchResources.switch_thumb)

        requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch)
            .setTrackResource(SwitchResources.switch_track)
        requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch)
            .setThumbResource(SwitchResources.switch_thumb)

        // The action is only enabled once both synchronizations are accepted
        requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch)
            .setOnCheckedChangeListener { _, health ->
                requireView().findViewById<LoadingButton>(AccountViewIds.privacy_policy_action).isEnabled =
                    health && requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch).isChecked
            }

        // Each listener recomputes the button state from its own new value and the other switch's
        // current state. For example, turning sport on while health is off leaves the button
        // disabled, and turning either one off disables it again.
        requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch)
            .setOnCheckedChangeListener { _, sport ->
                requireView().findViewById<LoadingButton>(AccountViewIds.privacy_policy_action).isEnabled =
                    sport && requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch).isChecked
            }
    }

    private fun setupClickListeners() {
        // Tapping a label inverts its switch; the change passes through that switch's
        // checked-change listener, so the action button state is recomputed too.
        requireView().findViewById<TextView>(AccountViewIds.privacy_synchronize_your_sport_sessions_label).setOnClickListener {
            requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch).isChecked =
                !requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch).isChecked
        }
        requireView().findViewById<TextView>(AccountViewIds.privacy_synchronize_your_health_data_label).setOnClickListener {
            requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch).isChecked =
                !requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch).isChecked
        }
        requireView().findViewById<Group>(AccountViewIds.privacy_synchronize_your_sport_sessions_info).setOnClickListener {
            // The request code passed with the dialog is the one onActivityResult matches to
            // decide which switch to turn on.
            DialogExtensions.showDialog(this, sportConfirmationDialog, REQUEST_SPORT_SESSION)
            analytics.trackMoreInfoClicked("sport_session_synchronization")
        }
        requireView().findViewById<Group>(AccountViewIds.privacy_synchronize_your_health_data_info).setOnClickListener {
            DialogExtensions.showDialog(this, healthDataConfirmationDialog, REQUEST_HEALTH_DATA)
            analytics.trackMoreInfoClicked("health_data_synchronization")

        }
        requireView().findViewById<LoadingButton>(AccountViewIds.privacy_policy_action).setOnClickListener {
            if (args.simpleDisplay) {
                // Accept the privacy policy, then the terms and conditions, before going on
                observePrivacyPolicyResult {
                    // observeTermsResult is started only from the privacy-policy success callback,
                    // so the terms request is made only after a success result. The loading state
                    // set by the first request stays on until the terms request succeeds or fails.
                    observeTermsResult {
                        requireView().findViewById<LoadingButton>(AccountViewIds.privacy_policy_action).isLoading = false
                        onBoardingViewModel.onPrivacyPolicyAccepted()
                    }
                }
            } else {
                // Without simple display nothing is sent for the account here; the onboarding view
                // model is told directly.
                onBoardingViewModel.onPrivacyPolicyAccepted()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as cancelling the dialog, leaves both switches
        // unchanged; a result only ever turns a switch on, never off.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_HEALTH_DATA -> requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_health_data_switch)
                .isChecked = true
            REQUEST_SPORT_SESSION -> requireView().findViewById<SwitchCompat>(AccountViewIds.privacy_synchronize_your_sport_sessions_switch)
                .isChecked = true
        }
    }

    private fun setupScroll() {
        // setupScrollListener is applied again on every layout change of the scroll view, with the
        // bottom background view; the context check skips it once the fragment is detached.
        requireView().findViewById<ScrollView>(AccountViewIds.privacy_policy_scroll)
            .addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                context?.let {
                    requireView().findViewById<ScrollView>(AccountViewIds.privacy_policy_scroll).setupScrollListener(
                        requireView().findViewById(AccountViewIds.privacy_policy_bottom_background)
                    )
                }
            }
        // initScrollButton runs once at setup with the same bottom background view.
        context?.let {
            requireView().findViewById<ScrollView>(AccountViewIds.privacy_policy_scroll).initScrollButton(
                requireView().findViewById(AccountViewIds.privacy_policy_bottom_background)
            )
        }
    }

    /**
     * switchMap turns the current-account stream into the acceptance request for that account's
     * id. With no account it substitutes a local error of type UNKNOWN_ERROR, which handleResult
     * reports like any other failure. Observing with viewLifecycleOwner ties the observer to the
     * fragment's view.
     */
    private fun observePrivacyPolicyResult(onDone: () -> Unit) {
        privacyPolicyDetailsViewModel.currentAccount().switchMap { account ->
            if (account == null)
                LiveDataExtensions.localDataOf(AccountResult.ErrorState(AccountErrorType.UNKNOWN_ERROR))
            else
                privacyPolicyDetailsViewModel.acceptPrivacyPolicy(account.id())
        }.observe(viewLifecycleOwner) { result -> handleResult(result, onDone) }
    }

    /**
     * Same pattern as observePrivacyPolicyResult, but accepts the terms and conditions through the
     * terms view model.
     */
    private fun observeTermsResult(onDone: () -> Unit) {
        termsAndConditionsDetailsViewModel.currentAccount().switchMap { account ->
            if (account == null)
                LiveDataExtensions.localDataOf(AccountResult.ErrorState(AccountErrorType.UNKNOWN_ERROR))
            else
                termsAndConditionsDetailsViewModel.acceptTermsAndConditions(
                    account.id()
                )
        }
            .observe(viewLifecycleOwner) { result -> handleResult(result, onDone) }
    }

    /**
     * Loading turns the action button's spinner on, and failure turns it off and shows a message.
     * Success only calls onDone, so clearing the loading state is left to the callback. The
     * message is the result's own text when it is not null or blank. Otherwise a NO_NETWORK error
     * shows the no-network string, and any other type, such as UNKNOWN_ERROR from a missing
     * account, shows the generic request-failed string.
     */
    private fun handleResult(result: AccountResult, onDone: () -> Unit) {
        result.run {
            when (this) {
                is AccountResult.LoadingState ->
                    requireView().findViewById<LoadingButton>(AccountViewIds.privacy_policy_action).isLoading = true
                is AccountResult.ErrorState -> {
                    requireView().findViewById<LoadingButton>(AccountViewIds.privacy_policy_action).isLoading = false
                    DialogExtensions.showMessage(
                        this@PrivacyPolicyFragment,
                        message().takeUnless { it.isNullOrBlank() }
                            ?: if (errorType() == AccountErrorType.NO_NETWORK) getString(
                                AccountStrings.no_network_message
                            ) else getString(AccountStrings.app_account_request_failed)
                    )
                }
                is AccountResult.SuccessState -> onDone()
            }
        }
    }

    companion object {
        /**
         * The request codes only need to differ from each other, so onActivityResult can tell the
         * two dialogs apart.
         */
        private const val REQUEST_SPORT_SESSION = 0
        private const val REQUEST_HEALTH_DATA = 1
    }
}
