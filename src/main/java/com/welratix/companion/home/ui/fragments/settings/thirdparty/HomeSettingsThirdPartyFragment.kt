/*
 * Shows a Compose list of third-party application entries and turns taps into settings navigation.
 * Dagger fills both view model factories in onAttach, before any view model is created.
 * onViewCreated then copies each entry list emitted by the view model into a Compose state, which
 * the content set in onCreateView reads. Taps and back presses go through the navigation view
 * model shared with the activity.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ThirdPartyEntries
import com.walletconnect.ThirdPartyEntry
import com.walletconnect.collectWhenStarted
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import com.walletconnect.ThirdPartySettingsViewModel
import javax.inject.Inject

class HomeSettingsThirdPartyFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<ThirdPartySettingsViewModel>
    /**
     * Created lazily on first access, so the factory must already be injected.
     */
    private val thirdPartySettingsViewModel: ThirdPartySettingsViewModel by viewModels { factory }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * Scoped to the host activity, so navigation requests reach the same instance the activity
     * holds.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    /**
     * Starts empty, so the first frame shows no entries until the flow emits.
     */
    private val thirdPartyEntries = mutableStateOf(emptyList<ThirdPartyEntry>())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            // Ties disposal of the composition to the view lifecycle, which a fragment can destroy
            // and recreate while the fragment itself survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                ThirdPartyEntries(
                    thirdPartyEntries,
                    ::openThirdParty,
                    { homeNavigationViewModel.navigateBack() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeThirdPartyEntries()
    }

    private fun openThirdParty(thirdPartyEntry: ThirdPartyEntry) {
        // Applications without a case fall into the empty branch, so tapping them does nothing.
        when (thirdPartyEntry.application) {
            ThirdPartyApplication.STRAVA -> homeNavigationViewModel.navigateNext(SettingsDestination.Strava)
            ThirdPartyApplication.GOOGLE_FIT -> homeNavigationViewModel.navigateNext(SettingsDestination.GoogleFit)
            ThirdPartyApplication.WALLET_CONNECT -> homeNavigationViewModel.navigateNext(SettingsDestination.OpenWalletConnect(from = "from_third_party"))
            else -> {}
        }
    }

    private fun observeThirdPartyEntries() {
        // Bound to the view lifecycle owner, so collection ends along with the view.
        viewLifecycleOwner.collectWhenStarted(thirdPartySettingsViewModel.thirdPartyEntries) {
            thirdPartyEntries.value = it
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, which read both view models through these
        // factories.
        AppComponents.getHomeComponent(this).inject(this)
    }

    /**
     * Each object or class here matches one application case in openThirdParty.
     */
    sealed class SettingsDestination : sf2.a {
        object Strava : SettingsDestination()
        object GoogleFit : SettingsDestination()
        data class OpenWalletConnect(val from: String) : SettingsDestination()
    }
}
