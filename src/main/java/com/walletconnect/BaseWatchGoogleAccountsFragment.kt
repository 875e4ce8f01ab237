package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The watch's Google accounts: the accounts the watch holds (one removed after its confirmation
 * dialog) and the transfer of the phone's accounts to the watch ("add account").
 */
abstract class BaseWatchGoogleAccountsFragment : Fragment() {

    /** Set by the home component before the view model is first read. */
    lateinit var factory: DaggerViewModelFactory<WatchGoogleAccountsViewModel>

    private val viewModel: WatchGoogleAccountsViewModel by viewModels { factory }

    abstract val navigator: BugReportNavigator

    abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WatchGoogleAccountComposable(
                    googleAccountsState = viewModel.googleAccounts,
                    snackbarHostState = viewModel.snackbarHostState,
                    shouldDisplayLoader = viewModel.isLoading,
                    onAddGoogleAccountClick = viewModel::transferAccounts,
                    onRemoveGoogleAccountClick = viewModel::removeGoogleAccount,
                    onNavigateBack = { navigator.navigateBack() },
                )
            }
        }
}
