/*
 * A fragment with no layout of its own that, each time it reaches the started state, asks the
 * activity-scoped login view model to move on from the trampoline step. It also declares the
 * navigation events the login flow carries.
 */
package com.welratix.companion.login.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.LoginComponentProvider
import com.walletconnect.DaggerViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginTrampolineFragment : Fragment() {
    @Inject
    lateinit var factory: DaggerViewModelFactory<LoginViewModel>

    // Shared with the hosting activity
    private val loginViewModel: LoginViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before loginViewModel is first read, because its delegate reads
        // the lateinit factory and would throw if it were still unset.
        LoginComponentProvider.get(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // The block re-runs every time the fragment re-enters STARTED, so returning to this
            // screen triggers navigation again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.navigateNextFromTrampoline()
            }
        }
    }

    /**
     * Each event doubles as navigation arguments; Empty carries no data.
     */
    sealed class LoginEvent : BugReportNavigator.NavigationArgs {
        object Empty : LoginEvent()
        data class OpenBenefitScreen(val shouldDisplayLegals: Boolean) : LoginEvent()
        data class OpenResetPasswordDeeplink(val token: String) : LoginEvent()
    }
}
