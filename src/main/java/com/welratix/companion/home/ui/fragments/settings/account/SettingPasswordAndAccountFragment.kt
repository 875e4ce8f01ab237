/*
 * Shows the password-and-account settings screen as a Compose UI hosted in a fragment. Dagger
 * injects two view model factories in onAttach, and both view models are scoped to the activity,
 * so other fragments of that activity share them. While the fragment is started, it copies two
 * flows from the account view model into Compose states that the composable reads, so each new
 * value triggers a recomposition. Each menu choice from the composable becomes a Destination
 * passed to the navigation view model, and back is routed to navigateBack.
 */
package com.welratix.companion.home.ui.fragments.settings.account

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
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.sf2
import com.walletconnect.tI1
import com.walletconnect.vI1
import com.walletconnect.AppComponents
import com.walletconnect.SettingPasswordAndAccountViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingPasswordAndAccountFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<SettingPasswordAndAccountViewModel>
    private val accountViewModel: SettingPasswordAndAccountViewModel by activityViewModels { factory }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    /**
     * These states live on the fragment rather than the view, so collected values survive view
     * recreation. They hold empty strings until the flows first emit.
     */
    private val nameState = mutableStateOf("")
    private val passwordState = mutableStateOf("")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the activityViewModels delegates are first read, because their
        // factory lambdas dereference these lateinit fields. onAttach precedes onCreate, where
        // accountViewModel is first used.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mirror the view model's flows into the Compose state while the fragment is started.
        lifecycleScope.launch {
            // Each collector runs in its own child launch because collect suspends until its flow
            // ends, so a second sequential collect would never start. Stopping the fragment
            // cancels both collectors.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    accountViewModel.displayName.collect {
                        nameState.value = it
                    }
                }

                launch {
                    accountViewModel.email.collect {
                        passwordState.value = it
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view lifecycle rather than the fragment's, since a
        // fragment on the back stack can outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            vI1.a(
                nameState,
                passwordState,
                {
                    // Each of the three tI1 entries maps to exactly one Destination object.
                    when (it) {
                        tI1.PERSONAL_INFORMATION ->
                            homeNavigationViewModel.navigateNext(Destination.PersonalInformation)

                        tI1.CHANGE_PASSWORD ->
                            homeNavigationViewModel.navigateNext(Destination.ChangePassword)

                        tI1.DELETE_ACCOUNT ->
                            homeNavigationViewModel.navigateNext(Destination.DeleteAccount)
                    }
                },
                homeNavigationViewModel::navigateBack,
            )
        }
    }

    /**
     * Each destination is a single object instance, and the sealed parent lets a when over
     * Destination be exhaustive.
     */
    sealed class Destination : sf2.a {
        object PersonalInformation : Destination()
        object ChangePassword : Destination()
        object DeleteAccount : Destination()
    }
}
