/*
 * Runs a phone permission step in a companion setup flow that is offered only while some
 * permission is still missing. requestPermission sets the status to InProgress and subscribes a
 * PermissionGrantListener to the permission request. onStepStarted must run before finish, skip or
 * navigateBack, because those use the lateinit completion provider. Finishing, skipping, a
 * successful back navigation and cleanup each dispose the subscription.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * A phone permission setup step that is available while the necessary permissions are not granted.
 */
class PermissionSetupStepImpl(
    private val permissionManager: PermissionRequester
) : PhonePermissionSetupStep() {
    private lateinit var stepCompletionProvider: StepCompletionProvider

    /**
     * Starts as NotStarted; requestPermission sets InProgress.
     */
    internal val statusState = MutableStatusFlow<PermissionSetupStep.Status>(
        PermissionSetupStep.Status.NotStarted
    )
    private var accessGrantedStreamDisposable : Disposable? = null


    override val status: ObservableValue<PermissionSetupStep.Status> = statusState.asObservable()


    override fun finish() {
        disposeAccessGrantedStream()
        stepCompletionProvider.finish()
    }
    override val isAvailable: Boolean
        get() = !permissionManager.allPermissionsGranted()

    override fun navigateBack(): Boolean {
        // Back navigation is refused while a request is running, so the pending subscription stays
        // in place.
        if (statusState.value !is PermissionSetupStep.Status.InProgress) {
            if (stepCompletionProvider.navigateBack()) {
                disposeAccessGrantedStream()
                return true
            }
        }
        return false
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun requestPermission() {
        // A second request during a running one throws IllegalStateException instead of replacing
        // the subscription.
        check(statusState.value != PermissionSetupStep.Status.InProgress) { "Attempting to request permission while request is in progress." }
        statusState.value = PermissionSetupStep.Status.InProgress
        accessGrantedStreamDisposable = permissionManager.requestPermissions().subscribe(PermissionGrantListener(this))
    }

    // Stopping leaves a pending request to deliver its result; cleanup drops the subscription.
    override fun onStepStopped() {}

    override fun cleanup() {
        disposeAccessGrantedStream()
    }

    override fun skip() {
        disposeAccessGrantedStream()
        stepCompletionProvider.finish()
    }

    override fun toString(): String {
        return "PhonePermissionSetupStep(available=$isAvailable, status=${statusState.value})"
    }


    /**
     * Clearing the field makes later calls no-ops after the first dispose.
     */
    private fun disposeAccessGrantedStream() {
       accessGrantedStreamDisposable?.dispose()
       accessGrantedStreamDisposable = null
    }

}
