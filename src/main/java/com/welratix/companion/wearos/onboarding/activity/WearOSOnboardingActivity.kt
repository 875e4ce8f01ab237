/*
 * Hosts the Wear OS onboarding screens. onCreate injects dependencies, inflates the layout and
 * builds a flow manager from the lifecycle, the view model and the nav controller. It also copies
 * any fast pair bundle from the launching intent into the view model. While started, the activity
 * collects the view model's nextFlow and answers each event by launching another activity through
 * the launcher and finishing itself. Back and up presses are routed by the current destination
 * through the flow manager and the view model. The exit dialog's answer comes back through
 * onResult.
 */
package com.welratix.companion.wearos.onboarding.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.walletconnect.ActivityLauncher
import com.walletconnect.BenefitScreenState
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HomeTab
import com.walletconnect.NavigatorProvider
import com.walletconnect.R
import com.walletconnect.ResultListener3
import com.walletconnect.WearOSOnboardingFlowManager
import com.walletconnect.WearOsOnboardingBinding
import com.walletconnect.applyDefaultTheme
import com.walletconnect.buildActivityComponent
import com.walletconnect.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOSOnboardingActivity : AppCompatActivity(),
    NavigatorProvider, ResultListener3 {

    /**
     * The viewModels delegate reads this factory, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var navigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    /**
     * Built on the first call to getNavigator and reused after that.
     */
    private val lazyScope by lazy { buildActivityComponent() }
    private val viewModel by viewModels<OnboardingNavigationViewModel> { navigationViewModelFactory }
    /**
     * Assigned in onCreate. It is read by the up and back handlers to find the current
     * destination.
     */
    private lateinit var flowManager: WearOSOnboardingFlowManager
    private lateinit var binding: WearOsOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        applyDefaultTheme(this)
        // Injection runs before super.onCreate, so the factory field is already set before
        // anything can read viewModel.
        buildActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = WearOsOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // findNavController needs the nav host view, so this can only run after setContentView.
        flowManager = WearOSOnboardingFlowManager(
            lifecycle,
            viewModel,
            Navigation.findNavController(this, R.id.wear_os_onboarding_nav_host)
        )

        Timber.i ( "WearOSOnboardingActivity onCreate isFastPair:${intent.extras?.containsKey("extra_fast_pair") ?: false}")
        // On API 33 and newer this uses the typed getParcelable; older versions use the deprecated
        // untyped call. The result is null when the intent has no extras or no "extra_fast_pair"
        // key, which is the case for a normal launch.
        viewModel.fastPairExtras = (
            intent.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable("extra_fast_pair", Bundle::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Bundle>("extra_fast_pair")
                }
            }
        )

        collectWhenStarted(
            viewModel.nextFlow
        ) { event ->
            when (event) {
                OnboardingNavigationViewModel.NextFlow.Home ->
                    globalNavigation.startHomeActivity(this, openTab = HomeTab.Watch).also { finish() }

                OnboardingNavigationViewModel.NextFlow.Login ->
                    globalNavigation.startLoginActivity(this, BenefitScreenState.LegalsHidden).also { finish() }

                // Unlike Login, this shows the legal texts, with isModified set to true.
                OnboardingNavigationViewModel.NextFlow.FastPairFailedLogin ->
                    globalNavigation.startLoginActivity(
                        this, BenefitScreenState.LegalsShown(isModified = true)
                    ).also { finish() }

                // finishAffinity closes every activity in this task, not just this one. The other
                // branches call finish.
                OnboardingNavigationViewModel.NextFlow.Start ->
                    globalNavigation.startWearOsOnboardingActivity(this).also { finishAffinity() }

                OnboardingNavigationViewModel.NextFlow.RequiredActions ->
                    globalNavigation.startRequiredActions(this).also { finish() }

                OnboardingNavigationViewModel.NextFlow.Exit -> finish()
            }
        }
    }

    /**
     * This runs on every start, including a return from the background, so nextFlow may emit again
     * each time. The keep-screen-on flag is added here and cleared in onStop, so it only applies
     * while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.checkRequirementsAndNavigate()
        window.addFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun getNavigator() = lazyScope

    /**
     * Only "request_key:exit" is handled and any other key is ignored. A confirmed dialog goes
     * through onNavigateUp to submit the current step, and a cancelled one does nothing.
     */
    override fun onResult(requestKey: String, bundle: Bundle) {
        val isConfirmed = ConfirmationDialogFragment.isConfirmed(bundle)
        when (requestKey) {
            "request_key:exit" -> if (isConfirmed) onNavigateUp()
        }
    }

    private fun showExitDialog() {
        val title = getString(R.string.wear_os_onboarding_exit_title)
        val message = getString(R.string.wear_os_onboarding_exit_message)
        // The request key must match the string checked in onResult, or the answer is dropped.
        ConfirmationDialogFragment.create(
            requestKey = "request_key:exit",
            title = title,
            description = message,
            okLabel = getString(R.string.wear_os_onboarding_exit_confirm)
        ).show(supportFragmentManager, null)
    }

    /**
     * Returns true at once. The submit runs later on lifecycleScope and is cancelled if the
     * activity is destroyed before it finishes.
     */
    override fun onNavigateUp(): Boolean {
        // Hands the view model's current setup step to the flow manager
        lifecycleScope.launch {
            flowManager.submitStep(viewModel.getCurrentStep())
        }
        return true
    }

    /**
     * A setup destination finishes the current step, another known destination goes back one
     * screen, and anything else asks for confirmation first. super.onBackPressed is never called,
     * so back never closes the activity directly.
     */
    override fun onBackPressed() {
        if (flowManager.isOnSetupDestination()) {
            lifecycleScope.launch { viewModel.finishStep(viewModel.getCurrentStep()) }
        } else if (flowManager.isOnOtherDestination()) {
            viewModel.navigateBack()
        } else {
            showExitDialog()
        }
    }

    override fun onDestroy() {
        // Unless the activity is recreated for a configuration change, the view model is released
        // before the activity's own teardown.
        if (!isChangingConfigurations) viewModel.abort()
        super.onDestroy()
    }

    companion object {
        /**
         * A null flags value keeps the intent's default flags. fastPairExtras is stored under
         * "extra_fast_pair", the key onCreate reads, and options is passed to startActivity
         * unchanged.
         */
        fun startWearOsOnboardingActivity(activity: Activity, flags: Int?, options: Bundle?, fastPairExtras: Bundle?) {
            val intent = Intent(activity, WearOSOnboardingActivity::class.java)
            flags?.let { intent.flags = it }
            fastPairExtras?.let { intent.putExtra("extra_fast_pair", it) }
            activity.startActivity(intent, options)
        }
    }
}
