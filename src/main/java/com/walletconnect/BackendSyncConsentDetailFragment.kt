/*
 * Hosts a Compose consent-detail screen inside a fragment, with subclasses supplying the state,
 * the navigator and the argument check. The arguments are checked on attach, before any view is
 * built. The content lambda reads the detail and the consent flag from getDetailState and passes
 * the navigator's navigateBack as the back action.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail

/**
 * This class handles consent screen for Backend Sync feature
 */
abstract class BackendSyncConsentDetailFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the subclass's check on attach, so bad arguments fail before onCreateView reads the
        // state.
        validateArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        setContent {
            // Both values come from a fresh getDetailState call made inside the content lambda.
            BackendSyncConsentDetailComposable(
                getDetailState().getDetail(),
                getDetailState().isConsentGiven(),
                getNavigator()::navigateBack
            )
        }
    }

    abstract fun getDetailState(): BackendSyncConsentState

    abstract fun getNavigator(): WizardNavigator

    abstract fun validateArguments()

    interface BackendSyncConsentState {
        fun getDetail(): BackendSyncConsentDetail
        fun isConsentGiven(): Boolean
    }
}
