/*
 * Runs the location permission step of a setup flow. requestPermission sets the status to
 * InProgress and subscribes PermissionResultHandler4 to the permission request, keeping the
 * subscription until skip, finish, cleanup or a successful back navigation disposes it.
 * onStepStarted must run first, because navigateBack, skip and finish all use the completion
 * provider it stores. Observers follow progress through status, which mirrors statusStream.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.LocationPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * [PermissionSetupStep] implementation to request Location permission.
 */
class LocationPermissionStepImpl(
        private val permissionManager: PermissionRequester
) : LocationPermissionSetupStep() {
    /**
     * Set only by onStepStarted. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    internal val statusStream = MutableStatusFlow<PermissionSetupStep.Status>(PermissionSetupStep.Status.NotStarted)
    override val status = statusStream.asObservable()

    /**
     * Null when no request is pending or after disposal. A new request overwrites it without
     * disposing the old one.
     */
    private var accessGrantedStreamDisposable: Disposable? = null

    /**
     * The step is offered only while some requested permission is still missing.
     */
    override val isAvailable: Boolean
        get() = !permissionManager.allPermissionsGranted()

    override fun requestPermission() {
        // Guards against overlapping requests. A second call while one is running throws
        // IllegalStateException.
        check(statusStream.value != PermissionSetupStep.Status.InProgress) {
            "Attempting to request permission while request is in progress."
        }
        statusStream.value = PermissionSetupStep.Status.InProgress

        accessGrantedStreamDisposable = permissionManager.requestPermissions().subscribe(
                PermissionResultHandler4(this))
    }

    override fun navigateBack(): Boolean {
        // Back is refused while a request is in progress, so a pending result cannot arrive after
        // the step is left.
        if (statusStream.value is PermissionSetupStep.Status.InProgress) {
            return false
        }

        // The subscription is dropped only when the provider actually performs the back
        // navigation.
        if (stepCompletionProvider.navigateBack()) {
            disposeAccessGrantedStream()
            return true
        }

        return false
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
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

    override fun finish() {
        disposeAccessGrantedStream()
        stepCompletionProvider.finish()
    }

    /**
     * Disposing and nulling makes repeated calls from skip, finish and cleanup harmless.
     */
    private fun disposeAccessGrantedStream() {
        accessGrantedStreamDisposable?.dispose()
        accessGrantedStreamDisposable = null
    }

    override fun toString(): String {
        return "LocationPermissionSetupStep(available=$isAvailable, status=${statusStream.value})"
    }
}
