/*
 * Shows a privacy settings screen in Compose inside a fragment and keeps four toggle values in
 * sync with the privacy view model. While the fragment is started, collectors copy four view model
 * flows into Compose state holders that the composable reads. User actions go to the privacy view
 * model, to analytics, or as navigation events to the activity-scoped navigation view model.
 * Injection in onAttach must finish before either view model is first read, because both lazy
 * delegates read their injected factories.
 */
package com.welratix.companion.home.ui.fragments.settings.privacy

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HomeSettingsPrivacyComposable
import com.walletconnect.PrivacySettingsViewModel
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSettingsPrivacyFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<PrivacySettingsViewModel>
    /**
     * This is a lazy delegate scoped to this fragment that reads factory on first access, so
     * touching it before injection would throw for the uninitialized lateinit.
     */
    private val privacyViewModel: PrivacySettingsViewModel by viewModels { factory }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * It is scoped to the host activity, so navigation requests reach the instance shared with the
     * activity rather than a per-fragment copy.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * These live on the fragment rather than the view, so their values survive view recreation,
     * and each stays false until its flow first emits.
     */
    val dataSharingEnabled = mutableStateOf(false)
    val personalizedAdsEnabled = mutableStateOf(false)
    val locationEnabled = mutableStateOf(false)
    val marketingEnabled = mutableStateOf(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This ties disposal to the view lifecycle, so the composition is released when the
            // view is destroyed even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                HomeSettingsPrivacyComposable(
                    dataSharingEnabled,
                    personalizedAdsEnabled,
                    locationEnabled,
                    marketingEnabled,
                    onManageTrackersPreferencesClick = {
                        homeNavigationViewModel.navigateNext(UiEvent.PrivacyPolicyEvent)
                    },
                    onReadPrivacyClick = {
                        homeNavigationViewModel.navigateNext(UiEvent.TermsEvent)
                    },
                    onBackendSyncClick = {
                        homeNavigationViewModel.navigateNext(UiEvent.ProfileEvent)
                    },
                    onNewsletterChange = {
                        privacyViewModel.onNewsletterChange(it)
                        companionAnalytics.setDataSharingEnabled(it)
                    },
                    onMapboxTelemetryChange = {
                        privacyViewModel.setNewsletterEnabled(it)
                    },
                    onNavigateBack = homeNavigationViewModel::navigateBack
                )
            }
        }
    }

    /**
     * Each navigation argument is a singleton object, so navigateNext receives the same instance
     * every time.
     */
    sealed class UiEvent : BugReportNavigator.NavigationArgs {
        object ProfileEvent : UiEvent()
        object PrivacyPolicyEvent : UiEvent()
        object TermsEvent : UiEvent()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, which always follows onStart, so the collectors started in
        // onCreate are already active when it runs.
        privacyViewModel.clearPrivacySettings()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach and before onCreate, so the factories and analytics are
        // set before any view model is created.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // The block is cancelled at onStop and restarted at onStart. Each collect suspends
            // until its flow completes, so each one gets its own child coroutine to let all four
            // run side by side.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    privacyViewModel.newsletterEnabledFlow.collect {
                        locationEnabled.value = it
                    }
                }
                launch {
                    privacyViewModel.connectedState.collect {
                        dataSharingEnabled.value = it
                    }
                }
                launch {
                    privacyViewModel.connectedStatus.collect {
                        personalizedAdsEnabled.value = it
                    }
                }
                launch {
                    privacyViewModel.settingsDisabledFlow.collect {
                        marketingEnabled.value = it
                    }
                }
            }
        }
    }
}
