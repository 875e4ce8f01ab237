package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork

/**
 * Base of a Wi-Fi connect screen (AOSPSettingWifiConnectFragment): the network its subclass names ([U1]), a
 * password field for a secured one, and Connect, which hands network and password to the subclass's
 * connector ([X1]); the result shows on the screen (WifiConnectionUI), Done and Cancel go to the connector.
 */
abstract class I : Fragment() {

    /** The network to join. */
    interface a {
        fun a(): WifiNetwork
    }

    lateinit var factory: DaggerViewModelFactory<WifiConnectionViewModel>

    private val connectionViewModel: WifiConnectionViewModel by viewModels { factory }

    abstract fun U1(): a

    abstract fun X1(): N

    /** Injects the subclass; runs before the view model is first read. */
    abstract fun Y1()

    override fun onCreate(savedInstanceState: Bundle?) {
        Y1()
        super.onCreate(savedInstanceState)
        connectionViewModel.wifiNetwork.value = U1().a()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WifiConnectionUI(
                    connectionViewModel.wifiNetwork,
                    connectionViewModel.connectionState,
                    onConnect = { password ->
                        connectionViewModel.startWifiConnection { X1().a(U1().a(), password) }
                    },
                    onConnectionFinished = { X1().b() },
                    onCancel = { X1().c() },
                )
            }
        }
}

/** What a Wi-Fi connect screen hands its network and password to, and where it goes when done or cancelled. */
interface N {
    suspend fun a(network: WifiNetwork, password: String?): Result<Unit>
    fun b()
    fun c()
}
