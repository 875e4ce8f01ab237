/*
 * Shows the Wear OS onboarding error screen and turns the view model's navigation events into
 * activity launches. onCreate injects dependencies, records an APP_KILLED onboarding step, and
 * hosts a Compose screen whose two callbacks forward to the view model's open-onboarding and skip
 * actions. The chosen destination comes back through uiEvents, and handleState maps each event to
 * one call on the injected launcher. The injected fields are only filled in onCreate, so nothing
 * may read them earlier.
 */
package com.welratix.companion.wearos.onboarding.error.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.walletconnect.ActivityLauncher
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WearOsOnBoardingErrorComposable
import com.walletconnect.Yg
import com.walletconnect.ah
import com.walletconnect.pF
import javax.inject.Inject
import kotlinx.coroutines.launch

class WearOSOnBoardingErrorActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WearOSOnBoardingErrorViewModel>

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    private val koinScope: Yg by lazy {
        ah.a(this)
    }

    /**
     * The view model is created lazily on first access, which happens inside setContent or the
     * collector, both after injection; touching it before that would read the uninitialized
     * lateinit factory.
     */
    private val viewModel: WearOSOnBoardingErrorViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        // Inject dependencies before the activity is restored
        ah.a(this).a(this)
        super.onCreate(savedInstanceState)
        companionAnalytics.trackOnboardingStep(status = CompanionAnalytics.StepStatus.APP_KILLED)

        val composeView = ComposeView(this).apply {
            // Ties disposal of the composition to this activity's destruction rather than to the
            // view being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@WearOSOnBoardingErrorActivity))
            setContent {
                WearOsOnBoardingErrorComposable(
                    viewModel::openOpenOnBoardingFlow,
                    viewModel::skip
                )
            }
        }

        setContentView(composeView)

        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start, so no activity is launched
            // while this screen is in the background; events emitted during that time are not
            // delivered later.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect(::handleState)
            }
        }
    }

    /**
     * Each event starts exactly one activity, and this activity is not finished here, so it stays
     * on the back stack.
     */
    private suspend fun handleState(event: WearOSOnBoardingErrorViewModel.UiEvent) {
        when (event) {
            WearOSOnBoardingErrorViewModel.UiEvent.OpenOnboarding -> {
                globalNavigation.startWearOsOnboardingActivity(this)
            }
            WearOSOnBoardingErrorViewModel.UiEvent.NavigateNext -> {
                globalNavigation.startLoginActivity(this)
            }
            WearOSOnBoardingErrorViewModel.UiEvent.NavigateHome -> {
                globalNavigation.startHomeActivity(this)
            }
            WearOSOnBoardingErrorViewModel.UiEvent.NavigateRequiredActions -> {
                globalNavigation.startRequiredActions(this)
            }
        }
    }


    companion object {
        fun startSetupActivity(activity: Activity, flags: Int?, options: Bundle?) {
            val intent = Intent(activity, WearOSOnBoardingErrorActivity::class.java)
            // A null value keeps the Intent's default flags, while a non-null value replaces them
            // outright instead of adding to them.
            flags?.let { intent.flags = it }
            activity.startActivity(intent, options)
        }
    }
}
