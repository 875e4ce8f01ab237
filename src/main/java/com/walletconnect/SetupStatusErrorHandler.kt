/*
 * Maps the cause of a finished emulator connection job to a step status. A null cause changes
 * nothing.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

internal class SetupStatusErrorHandler(private val step: EmulatorConnectionStep) :
    Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when {
            // This check comes first because a CancellationException is also a non-null Throwable;
            // otherwise a cancellation would be reported as API_ERROR. Coroutine cancellation
            // matches here because the kotlinx CancellationException is this same class.
            cause is CancellationException -> {
                EmulatorSetupLogging.logger().info(EmulatorCanceledMessage)
                step.updateStatus(EmulatorConnectionSetupStep.Status.CANCELED)
            }
            cause != null -> {
                EmulatorSetupLogging.logger().error(cause, EmulatorApiErrorMessage)
                step.updateStatus(EmulatorConnectionSetupStep.Status.API_ERROR)
            }
        }
    }
}
