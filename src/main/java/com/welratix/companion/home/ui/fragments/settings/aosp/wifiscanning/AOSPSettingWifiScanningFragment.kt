/*
 * Provides the Wi-Fi scan step for the settings screen by handing a listener to a shared scanning
 * base fragment. Scan results come from an activity-scoped scan view model, and a tapped network
 * goes to the activity-scoped home navigation view model as an OpenConnectWifi action. Injection
 * in onCreate must run before either view model is first read, because their lazy delegates read
 * the injected factories.
 */
package com.welratix.companion.home.ui.fragments.settings.aosp.wifiscanning

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import com.walletconnect.AbstractWifiScanningFragment
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WifiScanListener
import com.walletconnect.WifiScanResult
import com.walletconnect.WifiScanViewModel
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class AOSPSettingWifiScanningFragment : AbstractWifiScanningFragment() {

    // Both view models are scoped to the hosting activity
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }
    private val wifiScanViewModel: WifiScanViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WifiScanViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and fills the lateinit factories; reading either view model
        // earlier would throw for an uninitialized property.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override val viewModel: WifiScanListener
        get() = wifiScanListener

    private val wifiScanListener: WifiScanListener = object : WifiScanListener {
        // Skipping is not offered here, which is why onSkipClicked is left empty.
        override val isSkippable: Boolean = false

        override suspend fun getWifiNetworks(): Flow<WifiScanResult> {
            return wifiScanViewModel.scanWifiNetworks()
        }

        // Nothing to do from the settings screen
        override fun onSkipClicked(){
        }

        override fun onNetworkClicked(network: WifiNetwork) {
            // Wrapping the network in a ScanAction lets the navigator recognise the connect
            // destination and carry the chosen network to it.
            homeNavigationViewModel.navigateNext(ScanAction.OpenConnectWifi(network))
        }
    }

    sealed class ScanAction : WizardNavigator.NavigationArgs {
        data class OpenConnectWifi(val network: WifiNetwork) : ScanAction()
    }
}
