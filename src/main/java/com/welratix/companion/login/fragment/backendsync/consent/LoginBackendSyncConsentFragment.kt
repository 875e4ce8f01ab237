/*
 * Shows the login flow's backend sync consent screen as Compose content inside a fragment. The two
 * view-model factories are injected in onAttach, before the lazily created view models are first
 * read. Checkbox state lives in the fragment-scoped ProgramCheckViewModel, whose getters and
 * setters the composable uses directly. Clicks become Action objects passed to navigateNext on the
 * activity-scoped LoginViewModel, and back goes to its navigateBack.
 */
package com.welratix.companion.login.fragment.backendsync.consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginBackendSyncConsentComposable
import com.walletconnect.LoginComponentProvider
import com.walletconnect.ProgramCheckViewModel
import javax.inject.Inject

class LoginBackendSyncConsentFragment : Fragment() {

    // Navigation requests handed to the login flow's view model.
    sealed class Action : BugReportNavigator.NavigationArgs {
        object PrivacyPolicyAction : Action()
        object AcceptConsentAction : Action()
        /**
         * Carries the detail the user chose to learn more about, so one Action type covers every
         * detail.
         */
        data class OpenBackendSyncConsentDetail(
            val action: BackendSyncConsentDetail
        ) : Action()
    }

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LoginViewModel>

    /**
     * Scoped to the hosting activity, so it outlives this fragment; viewModelFactory is read only
     * on first access, which must come after injection.
     */
    private val activityViewModel: LoginViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var factory: DaggerViewModelFactory<ProgramCheckViewModel>

    /**
     * Scoped to this fragment, so the checkbox state survives view recreation but is not shared
     * with the activity.
     */
    private val consentViewModel: ProgramCheckViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView reads either lazy view model, or the lateinit factories
        // would still be unset.
        LoginComponentProvider.get(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val lifecycleOwner = viewLifecycleOwner
        return ComposeView(context).apply {
            // Ties disposal of the composition to the view lifecycle, not the fragment's, so it
            // ends with this view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                LoginBackendSyncConsentComposable(
                    isSynchronizeLocationChecked = consentViewModel.firstChecked,
                    isSynchronizeHeartChecked = consentViewModel.secondChecked,
                    onLearnMoreClick = ::onLearnMoreClick,
                    onSynchronizeLocationChange = consentViewModel::setFirstChecked,
                    onSynchronizeHeartChange = consentViewModel::setSecondChecked,
                    onAcceptBackendSyncClick = ::onAcceptBackendSyncClick,
                    onPrivacyPolicyClick = ::onPrivacyPolicyClick,
                    onNavigateBackClick = activityViewModel::navigateBack
                )
            }
        }
    }

    private fun onLearnMoreClick(backendSyncConsentDetail: BackendSyncConsentDetail) {
        activityViewModel.navigateNext(Action.OpenBackendSyncConsentDetail(backendSyncConsentDetail))
    }

    private fun onAcceptBackendSyncClick() {
        // Only navigates; the checkbox values stay in consentViewModel and are not passed along
        // here.
        activityViewModel.navigateNext(Action.AcceptConsentAction)
    }

    private fun onPrivacyPolicyClick() {
        activityViewModel.navigateNext(Action.PrivacyPolicyAction)
    }
}
