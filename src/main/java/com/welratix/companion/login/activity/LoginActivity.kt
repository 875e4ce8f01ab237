/*
 * Hosts the login flow: it reads which screen to open from the launching intent, hands that to the
 * view model, and then reacts to the view model's events by starting another activity or closing
 * itself. A navigation manager built over the activity's NavController handles both back presses
 * and up navigation. A looping background video fades in and out with the view model's visibility
 * flow, and an image replaces it when the player invokes its callback. The companion object writes
 * the same extras that readEntryPoint later reads, so the two must keep their keys in step.
 */
package com.welratix.companion.login.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.welratix.companion.login.fragment.LoginTrampolineFragment.LoginEvent
import com.walletconnect.BenefitScreenState
import com.walletconnect.FH0
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ActivityLauncher
import com.walletconnect.Pe
import com.walletconnect.LoginNavigationManager
import com.walletconnect.Qe
import com.walletconnect.Qf
import com.walletconnect.Re
import com.walletconnect.Rf
import com.walletconnect.Sf
import com.walletconnect.VideoPlayer
import com.walletconnect.ActivityLoginBinding
import com.walletconnect.fadeOut
import com.walletconnect.makeVisible
import com.walletconnect.showAndFadeIn
import com.walletconnect.nk1
import com.walletconnect.pF
import com.walletconnect.qd
import com.walletconnect.rl1
import com.walletconnect.HomeTab
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity(), Re, Sf {

    private val dependencies by lazy { qd.a(this) }
    private val state by lazy { Rf.a(this) }

    private val activityComponent by lazy { Qe.a(this) }

    /**
     * Exposes the lazily built component through Re; it is created on first call and reused after
     * that.
     */
    override fun b(): Pe = activityComponent

    override fun e(): Qf = state

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LoginViewModel>

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    private lateinit var flowManager: LoginNavigationManager
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityLoginBinding
    private lateinit var noAudioVideoPlayer: VideoPlayer
    private lateinit var backgroundView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        Qe.a(this).k(this)
        super.onCreate(savedInstanceState)
        // The entry action is set on every creation, including recreation, so it always reflects
        // the current intent.
        viewModel.trampolineAction = readEntryPoint(intent)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        flowManager = LoginNavigationManager(
            lifecycle,
            viewModel,
            Navigation.findNavController(this, nk1.E)
        )
        // The video view is the default fade target; the player callback below can switch it to
        // the image.
        backgroundView = binding.loginBackgroundVideo
        noAudioVideoPlayer = VideoPlayer(
            binding.loginBackgroundVideo,
            Uri.parse("android.resource://" + packageName + "/" + rl1.a),
            {
                // Changing the field redirects every later setBackgroundVisible call to the image,
                // so fades no longer act on the video view.
                backgroundView = binding.loginBackgroundImage
                makeVisible(binding.loginBackgroundImage)
            }
        )
        lifecycleScope.launch {
            // Both collectors run only while the activity is at least STARTED; they are cancelled
            // on stop and started again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.configFlow.collect { uiEvent ->
                        when (uiEvent) {
                            LoginViewModel.UiEvent.AlreadyLoggedIn -> {
                                globalNavigation.startWearOsOnboardingActivity(this@LoginActivity)
                                finishAffinity()
                            }

                            LoginViewModel.UiEvent.LoginRequired -> {
                                globalNavigation.startHomeActivity(
                                    this@LoginActivity,
                                    openTab = HomeTab.Watch
                                )
                                finish()
                            }


                            LoginViewModel.UiEvent.SubscriptionReady -> {
                                globalNavigation.startApplicationUpdateActivity(this@LoginActivity)
                                finishAffinity()
                            }

                            LoginViewModel.UiEvent.OpenEnvironmentConfig -> {
                                // This is the only event that keeps the login activity open behind
                                // the new one.
                                globalNavigation.startEnvironmentConfigActivity(this@LoginActivity)
                            }

                            LoginViewModel.UiEvent.ExitRequested -> finish()
                        }
                    }
                }
                // This is a separate child coroutine, so visibility updates are collected
                // alongside the event flow rather than after it.
                launch {
                    viewModel.isShown.collect(::setBackgroundVisible)
                }
            }
        }
        // A system back press goes through the same popBackStack path as up navigation, and the
        // Boolean result is ignored here.
        onBackPressedDispatcher.addCallback(this) {
            onNavigateUp()
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy while the views still exist.
        noAudioVideoPlayer.releasePlayer()
        super.onDestroy()
    }

    override fun onNavigateUp() = flowManager.popBackStack()

    private fun setBackgroundVisible(isVisible: Boolean) =
        if (isVisible) {
            showAndFadeIn(backgroundView, 400L, 250L, 1.0f, FH0.a())
        } else {
            fadeOut(backgroundView, 200L, FH0.a())
        }

    /**
     * Maps the entry extra to a trampoline event. A missing key, ENTRY_VALUE_DEFAULT or any other
     * value yields Empty. A missing token falls back to an empty token, and a missing legals flag
     * falls back to false.
     */
    private fun readEntryPoint(intent: Intent): LoginEvent =
        when (intent.getStringExtra(LoginActivityNavigator.ENTRY_KEY)) {
            LoginActivityNavigator.ENTRY_VALUE_DEFAULT_BENEFIT_SCREEN -> {
                LoginEvent.OpenBenefitScreen(
                    intent.getBooleanExtra(
                        LoginActivityNavigator.ENTRY_VALUE_DEFAULT_BENEFIT_SCREEN_DISPLAY_LEGALS,
                        false
                    )
                )
            }

            LoginActivityNavigator.ENTRY_VALUE_RESET_PASSWORD_SCREEN -> {
                LoginEvent.OpenResetPasswordDeeplink(
                    intent.getStringExtra(LoginActivityNavigator.KEY_TOKEN) ?: ""
                )
            }

            else -> LoginEvent.Empty
        }

    companion object LoginActivityNavigator {

        private const val ENTRY_KEY = "key_entry"
        private const val ENTRY_VALUE_DEFAULT_BENEFIT_SCREEN = "value_default_benefit_screen"
        private const val ENTRY_VALUE_DEFAULT = "value_default"
        private const val ENTRY_VALUE_RESET_PASSWORD_SCREEN = "value_reset_password"
        private const val ENTRY_VALUE_DEFAULT_BENEFIT_SCREEN_DISPLAY_LEGALS =
            "value_benefit_screen_display_legals"
        private const val KEY_TOKEN = "key_token"

        /**
         * The caller's extras are applied first and the flags afterwards; setFlags replaces any
         * flags already on the intent, and a null flags value leaves them untouched.
         */
        private fun startActivity(
            activity: Activity,
            flags: Int?,
            options: Bundle?,
            intent: Intent.() -> Unit
        ) = activity.startActivity(
            Intent(activity, LoginActivity::class.java).apply(intent).apply {
                flags?.let { setFlags(it) }
            },
            options
        )

        fun startLoginActivity(
            activity: Activity,
            entryPoint: BenefitScreenState,
            flags: Int? = null,
            options: Bundle? = null
        ) {
            // Because the when below covers both states, entry always ends up with a constant, and
            // the legals flag is always written even when it is unused.
            var entry = ""
            var displayLegals = false
            when (entryPoint) {
                is BenefitScreenState.LegalsShown -> {
                    entry = ENTRY_VALUE_DEFAULT_BENEFIT_SCREEN
                    // For example, LegalsShown with isModified true opens the benefit screen with
                    // legals displayed.
                    displayLegals = entryPoint.isModified
                }

                // readEntryPoint has no branch for this value, so it becomes LoginEvent.Empty.
                BenefitScreenState.LegalsHidden -> entry = ENTRY_VALUE_DEFAULT
            }
            startActivity(activity, flags, options) {
                putExtra(ENTRY_KEY, entry)
                putExtra(ENTRY_VALUE_DEFAULT_BENEFIT_SCREEN_DISPLAY_LEGALS, displayLegals)
            }
        }

        /**
         * Opens the reset-password deeplink screen, and readEntryPoint later reads the token back
         * from KEY_TOKEN.
         */
        fun startTokenActivity(
            activity: Activity,
            token: String,
            flags: Int? = null,
            options: Bundle? = null
        ) = startActivity(activity, flags, options) {
            putExtra(ENTRY_KEY, ENTRY_VALUE_RESET_PASSWORD_SCREEN)
            putExtra(KEY_TOKEN, token)
        }
    }
}
