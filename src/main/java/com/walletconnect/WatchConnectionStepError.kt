package com.walletconnect

/**
 * It carries no cause, and the event name is the same for every instance.
 */
class WatchConnectionStepError() : SetupStepError(null) {
    val stepName: String = "watch-connection-step-error"

    override fun getEventName(): String = stepName
}
