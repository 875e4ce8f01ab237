/*
 * Shows the backend-sync consent screen in Compose and feeds it consent details from a
 * BackendSyncConsentViewModel scoped to this fragment. Taps on a detail and the back action go to
 * the HomeNavigationViewModel scoped to the activity, while the stop action calls logOut on the
 * consent view model. Dagger injection in onAttach fills both factories before onCreateView first
 * reads either lazy view model.
 */
package com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.consent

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
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BackendSyncConsentScreen
import com.walletconnect.BackendSyncConsentViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingsBackendSyncConsentFragment : Fragment() {

    /**
     * Wraps the tapped detail so it can be passed to navigateNext as navigation arguments.
     */
    internal data class Args(val action: BackendSyncConsentDetail) : WizardNavigator.NavigationArgs

    @Inject internal lateinit var factory: DaggerViewModelFactory<BackendSyncConsentViewModel>
    @Inject internal lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel by viewModels<BackendSyncConsentViewModel> { factory }
    /**
     * Because this view model is scoped to the activity, it is the same navigation instance that
     * other fragments of that activity get with the same factory.
     */
    private val homeNavigationViewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityComponent = AppComponents.getHomeComponent(this)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // follows the view rather than the fragment, which can outlive its view on the back
            // stack.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent {
                BackendSyncConsentScreen.BackendSyncConsentComposable(
                    backendSyncConsentDetails = viewModel.consentDetails,
                    onAboutClick = { backendSyncConsentDetail ->
                        homeNavigationViewModel.navigateNext(Args(backendSyncConsentDetail))
                    },
                    onStopBackendSyncClick = viewModel::logOut,
                    onNavigateBack = homeNavigationViewModel::navigateBack,
                )
            }
        }
    }
}
