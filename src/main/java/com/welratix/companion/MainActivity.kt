/*
 * Entry activity that injects itself, shows a layout, turns navigation events from
 * SplashScreenViewModel into activity launches and then finishes. Intents arriving at creation, in
 * onNewIntent and in onResume reach the view model through handleIntentOnce, which forwards each
 * Intent object at most once.
 */
package com.welratix.companion

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.welratix.companion.SplashScreenViewModel.NavigationEvent
import com.walletconnect.ActivityLauncher
import com.walletconnect.BenefitScreenState
import com.walletconnect.Ge
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.collectWhenStarted
import com.walletconnect.gl1
import com.walletconnect.id
import com.walletconnect.jI0
import com.walletconnect.qi1
import javax.inject.Inject

internal class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var splashScreenViewModelFactory: DaggerViewModelFactory<SplashScreenViewModel>

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    private val splashScreenViewModel: SplashScreenViewModel by viewModels { splashScreenViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before splashScreenViewModel is first read below, because its lazy factory is
        // splashScreenViewModelFactory.
        Ge.a(this).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(gl1.a)
        with(splashScreenViewModel) {
            this@MainActivity.collectWhenStarted(debouncedEvents) {
                // Each event builds a fresh custom-animation Bundle from qi1.a and qi1.b. Inside
                // this block, this refers to that Bundle, which is passed as the options argument
                // of the launches.
                with(
                    ActivityOptions.makeCustomAnimation(
                        this@MainActivity,
                        qi1.a,
                        qi1.b
                    ).toBundle()
                ) {
                    when (it) {
                        NavigationEvent.NavigateToHome -> {
                            globalNavigation.startHomeActivity(this@MainActivity, Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
                        }
                        is NavigationEvent.NavigateToWelcome -> {
                            globalNavigation.startLoginActivity(this@MainActivity, BenefitScreenState.LegalsHidden, Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
                        }
                        is NavigationEvent.NavigateToRegistration -> {
                            // The registration branch calls jI0.d without the Bundle or the
                            // clear-top flag.
                            jI0.d(this@MainActivity, id.COMPANION)
                        }
                        is NavigationEvent.NavigateToTermsAndConditions -> {
                            globalNavigation.startSetupActivity(this@MainActivity, Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
                        }
                        NavigationEvent.NavigateToAccountSetup -> {
                            globalNavigation.startRequiredActions(this@MainActivity, Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
                        }
                        is NavigationEvent.ResetPassword -> {
                            globalNavigation.startTokenActivity(this@MainActivity, it.token, Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
                        }
                        is NavigationEvent.WearOsOnboardingFastPair -> {
                            globalNavigation.startWearOsOnboardingActivity(this@MainActivity, Intent.FLAG_ACTIVITY_CLEAR_TOP, this, it.extras)
                        }
                        is NavigationEvent.NavigateToLogin -> {
                            globalNavigation.startDefaultActivity(this@MainActivity, Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
                        }
                        // Launches nothing but still falls through to finish.
                        NavigationEvent.NavigateToMain -> {}
                    }

                    // Runs after each event, whichever branch ran.
                    this@MainActivity.finish()
                }
            }
            // The launch intent is handed over once the event collection has been set up.
            handleIntentOnce(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this intent, so a later onResume sees the same object
        // and skips it.
        setIntent(intent)
        handleIntentOnce(intent)
    }

    override fun onResume() {
        super.onResume()
        // getIntent() is the latest intent here, as onNewIntent calls setIntent; an intent that
        // was already handled is skipped.
        handleIntentOnce(intent)
    }

    /**
     * Compared by reference, not equals. An equal intent delivered as a new object is handled
     * again, while the same object is never handled twice.
     */
    private var handledIntent: Intent? = null

    private fun handleIntentOnce(intent: Intent) {
        if (intent === handledIntent) return
        handledIntent = intent
        splashScreenViewModel.handleIntent(intent)
    }
}
