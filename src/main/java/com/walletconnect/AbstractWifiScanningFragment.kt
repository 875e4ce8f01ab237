/*
 * Shows a Compose list of Wi-Fi networks fed by the subclass's listener. Once the view exists,
 * startScanning collects the listener's network flow into a Compose state that the UI reads, and
 * taps on a network or on skip go back to the listener.
 */
package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import kotlinx.coroutines.launch

abstract class AbstractWifiScanningFragment : Fragment(){
    abstract val viewModel: WifiScanListener

    /**
     * Compose state, so each assignment in startScanning recomposes the UI; it stays empty until
     * the flow's first emission.
     */
    private val networks = mutableStateOf(emptyList<WifiNetwork>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = ComposeView(requireContext()).apply {
        // The composition is disposed with the view's lifecycle, not the fragment's.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            WifiScanningUI(
                networks,
                viewModel.isSkippable,
                { network -> viewModel.onNetworkClicked(network) },
                { viewModel.onSkipClicked() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startScanning()
    }

    fun startScanning() {
        // Needs a live view: viewLifecycleOwner throws outside the view lifecycle. Collection
        // stops when the view is destroyed, and each call adds another collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getWifiNetworks().collect {
                networks.value = it.networks
            }
        }
    }
}
