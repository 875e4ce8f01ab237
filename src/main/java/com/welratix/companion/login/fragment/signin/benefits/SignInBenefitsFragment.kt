/*
 * Shows the sign-in benefits screen as a Compose UI inside a Fragment and turns its outcomes into
 * Action values sent to the activity-scoped LoginViewModel through navigateNext. The
 * fragment-scoped SignInBenefitsViewModel supplies the loader and snackbar state and emits
 * connection events. A coroutine started in onCreate turns those events into navigation.
 */
package com.welratix.companion.login.fragment.signin.benefits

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Qe
import com.walletconnect.SignInBenefitsFragmentArgs
import com.walletconnect.SignInBenefitsFragmentComposable
import com.walletconnect.SignInBenefitsViewModel
import com.walletconnect.sf2
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInBenefitsFragment : Fragment() {
    /**
     * Both factories are lateinit, so they must be set before the lazy delegates below are first
     * read in onCreate or onCreateView; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>
    @Inject lateinit var viewModelFactory: DaggerViewModelFactory<SignInBenefitsViewModel>
    /**
     * activityViewModels shares one LoginViewModel with the host activity and its other fragments,
     * so navigation decisions survive this fragment.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginViewModelFactory }
    private val viewModel: SignInBenefitsViewModel by viewModels { viewModelFactory }

    private val args: SignInBenefitsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Qe.b(this).n(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, is cancelled below that
            // and restarts on return; every emission, whatever its value, sends
            // OpenTrackersConsent(true).
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionEventsFlow.collect { loginViewModel.navigateNext(Action.OpenTrackersConsent(true)) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, so the composition is released when the view is
            // destroyed even though the fragment instance may live on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val shouldDisplayLegals = args.shouldDisplayLegals
                SignInBenefitsFragmentComposable(
                    shouldDisplayLoader = viewModel.isConnected,
                    shouldDisplayTermsOfUse = shouldDisplayLegals,
                    snackbarHostState = viewModel.sessionState,
                    onSkipSignInClicked = viewModel::setUserAsNotConnected,
                    onSignInClicked = { loginViewModel.navigateNext(Action.PrimaryAction) },
                ) { loginViewModel.navigateNext(Action.SecondaryAction) }
            }
        }
    }

    /**
     * Lists the values this fragment passes to navigateNext; OpenTrackersConsent is only created
     * here with true.
     */
    sealed class Action : sf2.a {
        object PrimaryAction : Action()
        object SecondaryAction : Action()
        data class OpenTrackersConsent(val shouldFinishLoginFlow: Boolean) : Action()
    }
}
