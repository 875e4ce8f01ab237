/*
 * Hosts a Compose screen for the wallet-connect provider and links it to two activity-scoped view
 * models. The fragment holds four Compose state objects and hands them to the composable `c`,
 * along with callbacks for its primary action and for back. A coroutine started in onCreate keeps
 * continueEnabled in step with the wallet view model's linked status and address. The injected
 * factories must be set in onAttach before either view model is first read.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.SelectWalletFragmentArgs as HI1
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.SettingWalletConnectViewModel
import com.walletconnect.ThirdPartyScreen as c
import com.walletconnect.ThirdPartyProvider as g22
import com.walletconnect.sf2
import androidx.compose.material.SnackbarHostState as tN1
import com.walletconnect.ResultStatus as wA
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SettingWalletConnectFragment : Fragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var factory: DaggerViewModelFactory<SettingWalletConnectViewModel>

    /**
     * activityViewModels returns the instance held by the host activity, so other fragments in
     * that activity share it; the factory lambda reads a lateinit field and fails if it runs
     * before injection.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val walletConnectViewModel: SettingWalletConnectViewModel by activityViewModels { factory }
    private val args: HI1 by navArgs()

    private val navigationChannel = tN1()
    /**
     * Starts as wA.FAILURE; this class never assigns it again.
     */
    private val connectionState = mutableStateOf(wA.FAILURE)
    private val continueEnabled = mutableStateOf(false)
    /**
     * Starts as null and is never set by this class.
     */
    private val pairingUri = mutableStateOf<String?>(null)

    /**
     * Values of this type go to homeNavigationViewModel.navigateNext; OpenSelectWallet carries the
     * navigation argument from forward.
     */
    sealed class WalletAction : sf2.a {
        data class OpenSelectWallet(val from: String) : WalletAction()
    }

    private fun openSelectWallet() {
        homeNavigationViewModel.navigateNext(WalletAction.OpenSelectWallet(args.from))
    }

    /**
     * Runs when the screen reports a connected wallet, and only asks the view model to disconnect
     * it.
     */
    private fun reconnect() {
        walletConnectViewModel.disconnectWallet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed, not the fragment's, so
        // a recreated view builds a fresh one.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // The Boolean callback routes by connection: true calls reconnect, false opens wallet
            // selection.
            c(
                g22.WALLET_CONNECT,
                pairingUri,
                navigationChannel,
                connectionState,
                continueEnabled,
                null,
                { isConnected: Boolean -> if (isConnected) reconnect() else openSelectWallet() },
                homeNavigationViewModel::navigateBack,
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Placed after super.onAttach and before onCreate, so the lateinit factories exist when
        // the view models are first used.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start; for example, linked true
            // with a null address gives false.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Continue is only enabled once linked and a non-blank address is known
                combine(
                    walletConnectViewModel.linkedStatus,
                    walletConnectViewModel.walletAddress,
                ) { isLinked: Boolean, address: String? ->
                    continueEnabled.value = isLinked && !address.isNullOrBlank()
                }.collect()
            }
        }
    }
}
