/*
 * Builds a Compose settings screen of tips and turns its callbacks into navigation requests on a
 * home view model shared with the activity. Dagger injection in onAttach fills the lateinit
 * factories and analytics before onCreate first reads homeViewModel. While the fragment is
 * started, onCreate copies each home-state value into loadingState. The composable receives that
 * state together with the callback object. Picking a tip reads one value from a second view model
 * before navigating and logging analytics.
 */
package com.welratix.companion.home.ui.fragments.settings.discoveryandtips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.tips.ui.details.Tip
import com.walletconnect.Fl1
import com.walletconnect.IJ1
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Wear3WatchWorkflowViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.sf2
import com.walletconnect.t32
import com.walletconnect.AppComponents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class SettingsTipListFragment : Fragment() {
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var settingsTipViewModelFactory: DaggerViewModelFactory<Wear3WatchWorkflowViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Scoped to the activity, so the hosting activity and sibling fragments share this instance;
     * the first read needs the injected factory.
     */
    private val homeViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    val settingsTipViewModel: Wear3WatchWorkflowViewModel by activityViewModels { settingsTipViewModelFactory }

    /**
     * The composable reads this state, so each write from the collector in onCreate causes a
     * recomposition.
     */
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)

    private val navigationCallbacks = object : t32 {
        override fun navigateBack() {
            homeViewModel.navigateBack()
        }

        override fun c(tip: Tip) {
            // Tip details need to know whether the watch runs Wear OS 3.
            lifecycleScope.launch {
                // first() suspends until the flow emits and takes only that single value, so
                // navigation and tracking both wait for it.
                val isWear3 = settingsTipViewModel.watchConnected.first()
                homeViewModel.navigateNext(Args.TipsArgs(tip, isWear3))
                companionAnalytics.track(tip.analyticsName, CompanionAnalytics.Source.SETTINGS)
            }
        }

        override fun b() {
            homeViewModel.navigateNext(Args.TipsWebviewArgs("https://support.google.com/wearos", requireContext().getString(Fl1.c2)))
        }

        // This path tracks the event before navigating, while the tip path tracks it after
        // navigating.
        override fun a() {
            companionAnalytics.track("external", CompanionAnalytics.Source.SETTINGS)
            homeViewModel.navigateNext(Args.TipsWebviewArgs(getGettingStartedUrl(), requireContext().getString(Fl1.d2)))
        }
    }

    sealed class Args : sf2.a {
        @Keep
        data class TipsArgs(val tip: Tip, val isWear3: Boolean) : Args()

        @Keep
        data class TipsWebviewArgs(val url: String, val title: String, val extraHeaders: Bundle? = null) : Args()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the view
            // is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { IJ1.a(navigationCallbacks, loadingState) }
        }
    }

    /**
     * The path segment follows the default locale; for example, a French default gives language
     * "fr".
     */
    private fun getGettingStartedUrl(): String {
        val language = Locale.getDefault().language
        return "https://www.watchmaker.example/$language/smartwatches-support/connected-getting-started.html"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mirrors the home view model's flag into the Compose state while started.
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again from scratch
            // when the fragment returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.homeState().collect {
                    loadingState.value = it
                }
            }
        }
    }
}
