/*
 * Shows a screen for choosing which wallet app to link. Each wallet button hands its own WalletApp
 * value and the click's context to SelectWalletViewModel.connectWallet, and the back button asks
 * the activity-scoped HomeNavigationViewModel to go back. The view model's linkedStatus is watched
 * while the view is started, and a true value also navigates back. Injection in onAttach must come
 * before either lazily created view model is first read.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BaseBindingFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HomeSettingsSelectWalletBinding
import com.walletconnect.SelectWalletFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSettingsSelectWalletFragment : BaseBindingFragment<HomeSettingsSelectWalletBinding>() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<SelectWalletViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel: SelectWalletViewModel by viewModels { factory }

    /**
     * Scoped to the activity, so navigation requests reach the host activity's shared instance
     * rather than a fragment-local copy.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    private val walletConnectViewModel: SelectWalletFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects the view model factories before the view models are first used
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips returnToWallet when the fragment has no context; it runs on every
        // start, including when the screen becomes visible again after being covered.
        context?.let(viewModel::returnToWallet)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeSettingsSelectWalletBinding {
        return HomeSettingsSelectWalletBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            homeNavigationViewModel.navigateBack()
        }
        binding.walletConnectButton.setOnClickListener {
            // Uses the clicked view's context, so no separate context lookup is needed here.
            viewModel.connectWallet(it.context, WalletApp.MetaMaskWallet)
        }
        binding.secondaryButton.setOnClickListener {
            viewModel.connectWallet(it.context, WalletApp.LedgerWallet)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts on start, so navigation is only
            // triggered while visible; false values are ignored.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.linkedStatus.collect { status ->
                    if (status) {
                        homeNavigationViewModel.navigateBack()
                    }
                }
            }
        }
    }
}
