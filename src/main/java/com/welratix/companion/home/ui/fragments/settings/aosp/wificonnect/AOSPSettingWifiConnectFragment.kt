/*
 * Supplies its base class with the network to join, taken from navigation arguments, and an N
 * whose connection attempts go to an activity-scoped AOSPSettingWifiConnectViewModel. Both b and c
 * of that N navigate back through the activity's HomeNavigationViewModel. Both view models are
 * built lazily from factories that Y1 injects, so Y1 must run before either is read.
 */
package com.welratix.companion.home.ui.fragments.settings.aosp.wificonnect

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import com.walletconnect.I
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.N
import com.walletconnect.AOSPSettingWifiConnectViewModel
import com.walletconnect.WifiConnectFragmentArgs
import com.walletconnect.AppComponents
import javax.inject.Inject

class AOSPSettingWifiConnectFragment : I() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val homeViewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<AOSPSettingWifiConnectViewModel>

    /**
     * Scoped to the activity, so its state outlives this fragment.
     */
    private val wifiConnectViewModel by activityViewModels<AOSPSettingWifiConnectViewModel> {
        viewModelFactory
    }

    private val remoteViewModel: WifiConnectFragmentArgs by navArgs()

    override fun U1() =
        object : I.a {
            // The network is read from the arguments once, when this object is created.
            private val wifiNetwork: WifiNetwork = remoteViewModel.wifiNetwork

            override fun a(): WifiNetwork = wifiNetwork
        }

    /**
     * The view models are only read when these methods run, so building this object before
     * injection is fine.
     */
    private val wifiConnectionRemoteViewModel = object : N {
        override suspend fun a(network: WifiNetwork, password: String?): Result<Unit> {
            // A null password is sent as an empty string.
            return wifiConnectViewModel.connectToWifi(network, password.orEmpty())
        }

        override fun b() {
            homeViewModel.navigateBack()
        }

        override fun c() {
            homeViewModel.navigateBack()
        }
    }

    override fun X1(): N {
        return wifiConnectionRemoteViewModel
    }

    override fun Y1() {
        // Fills both factories at once.
        AppComponents.getHomeComponent(this).inject(this)
    }

}
