/*
 * Drives the location-permission step of a Wear OS companion setup flow from a Compose screen
 * hosted in a fragment. It gets the current step from an activity-scoped navigation view model and
 * acts only when that step is a PermissionSetupStep. The screen's button requests the permission
 * based on the step's current status. A collector started in onViewCreated reacts to status
 * changes: success finishes the step and records acceptance, while failure records refusal and
 * shows either a denied or a permanently-denied dialog. Those dialogs report back through fragment
 * result listeners registered in onCreate, which either retry the request or open the app
 * settings.
 */
package com.welratix.companion.wearos.onboarding.fragment.locationpermission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.hasPermission
import com.walletconnect.isPermissionPermanentlyDenied
import com.walletconnect.CompanionAnalytics
import com.walletconnect.buildFragmentComponent
import com.walletconnect.ConfirmationDialogFragment2
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.WearOSOnboardingLottieScreen
import com.walletconnect.collectWhenStarted
import com.walletconnect.openAppSettingsIntent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingLocationPermissionFragment : Fragment() {

    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Scoped to the hosting activity, so this fragment shares navigation state with the rest of
     * onboarding. The factory lambda reads the lateinit injected field, so the view model must not
     * be touched before inject runs in onCreate.
     */
    private val viewModel by viewModels<OnboardingNavigationViewModel>(
        ownerProducer = ::requireActivity,
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { onBoardingNavigationViewModelFactory },
    )

    /**
     * Logs a warning and returns null when the current step is not a permission step, so every
     * caller returns early instead of driving an unrelated step.
     */
    private suspend fun getCurrentStep(): PermissionSetupStep? {
        val currentStep = viewModel.getCurrentStep()
        return if (currentStep is PermissionSetupStep) {
            currentStep
        } else {
            Timber.w("PermissionSetupStep wrong current step $currentStep")
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment's,
            // so the UI is released when the view is destroyed even if the fragment instance is
            // kept.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WearOSOnboardingLottieScreen(
                    contentLottie = R.raw.wear_os_onboarding_location,
                    title = { R.string.wear_os_onboarding_location_title },
                    description = { R.string.wear_os_onboarding_location_text },
                    showContent = { true },
                    contentButtonText = { R.string.wear_os_onboarding_location_button },
                    contentButtonAction = {
                        requestLocationPermission()
                    }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch

            launch {
                viewLifecycleOwner.collectWhenStarted(
                    step.status.asFlow(viewLifecycleOwner.lifecycleScope)
                ) { state ->
                    Timber.d("WearOSOnboarding step status: $state")
                    // NotStarted and InProgress are deliberately ignored. Only a terminal status
                    // finishes the step or triggers tracking and a dialog.
                    when (state) {
                        PermissionSetupStep.Status.NotStarted,
                        PermissionSetupStep.Status.InProgress -> {
                            // Step not finished yet
                        }
                        // Mirrors the Success branch of requestLocationPermission: it finishes the
                        // step first, then records ACCEPTED for "location".
                        PermissionSetupStep.Status.Success -> {
                            step.finish()
                            companionAnalytics.trackPermission("location", CompanionAnalytics.Outcome.ACCEPTED)
                        }
                        is PermissionSetupStep.Status.Failed -> {
                            companionAnalytics.trackPermission("location", CompanionAnalytics.Outcome.REFUSED)
                            // The permanent-denial check needs an activity. When the fragment is
                            // detached, the plain denied dialog is shown as the fallback.
                            activity?.let {
                                if (
                                    it.isPermissionPermanentlyDenied(
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    )
                                ) {
                                    showPermanentlyDeniedDialog()
                                } else {
                                    showDeniedDialog()
                                }
                            } ?: showDeniedDialog()
                        }
                    }
                }
            }

        }
    }

    /**
     * Chooses an action from the status value read at tap time. NotStarted and Failed both start a
     * new request, and Success only finishes the step. InProgress or a null status just logs a
     * warning, so no second request starts while one is pending.
     */
    fun requestLocationPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch

            when (val status = step.status.value) {
                is PermissionSetupStep.Status.Failed -> {
                    step.requestPermission()
                }
                PermissionSetupStep.Status.NotStarted -> {
                    step.requestPermission()
                }
                PermissionSetupStep.Status.Success -> {
                    step.finish()
                    companionAnalytics.trackPermission("location", CompanionAnalytics.Outcome.ACCEPTED)
                }
                PermissionSetupStep.Status.InProgress,
                null -> {
                    Timber.w("Could not requestPermission because current status is : $status")
                }
            }
        }
    }

    /**
     * Rechecks the grant first. If ACCESS_FINE_LOCATION is already held despite a Failed status,
     * it re-enters requestLocationPermission instead of showing a dialog. Otherwise it shows an
     * OK-only dialog whose request key matches the first listener in onCreate.
     */
    fun showDeniedDialog() {
        if (activity != null && requireActivity().hasPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            requestLocationPermission()
        } else {
            ConfirmationDialogFragment2.newInstance(
                "requestKey:locationPermissionDeniedDialog",
                description = getString(R.string.location_permission_denied_message),
                title = getString(R.string.location_permission_denied_title),
                okLabel = getString(android.R.string.ok)
            ).show(parentFragmentManager, tag)
        }
    }

    /**
     * Uses the same grant recheck as showDeniedDialog. Here the dialog offers open-settings and
     * cancel instead, because Android does not show the system prompt again for a permanently
     * denied permission.
     */
    fun showPermanentlyDeniedDialog() {
        if (activity != null && requireActivity().hasPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            requestLocationPermission()
        } else {
            ConfirmationDialogFragment2.newInstance(
                "requestKey:locationPermissionDeniedDialogPermanently",
                description = getString(R.string.location_permission_permanently_denied_message),
                title = getString(R.string.location_permission_denied_title),
                okLabel = getString(R.string.location_permission_open_settings),
                cancelLabel = getString(android.R.string.cancel)
            ).show(parentFragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads viewModel or companionAnalytics, because both depend on
        // fields filled by this injection.
        buildFragmentComponent().inject(this)

        // Registered in onCreate so the dialog result is still delivered after the view is
        // recreated. Only a confirmed result retries the request. A cancelled or dismissed result
        // leaves the user on this screen.
        setFragmentResultListener("requestKey:locationPermissionDeniedDialog") { _, bundle ->
            if (ConfirmationDialogFragment2.isConfirmed(bundle)) {
                requestLocationPermission()
            }
        }

        // A confirmed permanent-denial dialog opens the app's settings screen, but only while the
        // fragment still has a context to start the activity from.
        setFragmentResultListener("requestKey:locationPermissionDeniedDialogPermanently") { _, bundle ->
            if (ConfirmationDialogFragment2.isConfirmed(bundle)) {
                context?.let { it.startActivity(it.openAppSettingsIntent()) }
            }
        }
    }
}
