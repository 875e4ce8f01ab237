/*
 * Identifies the watch connection error step by a fixed name, which is also its step id.
 */
package com.walletconnect

class WatchConnectionStepError() : StepIdentifier {
    val stepName: String = "watch-connection-step-error"

    override val stepId: String get() = stepName
}
