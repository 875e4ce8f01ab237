package com.google.android.libraries.wear.companion.esim

/**
 * Represents all the status of the subscription of carrier.
 *
 * @property status  the current subscription status
 * @property voiceTwinningEnabled  whether voice twinning is enabled for the subscription
 * @property messageTwinningEnabled  whether message twinning is enabled for the subscription
 */
data class ProfileActivation(
    val status: Status = Status.NONE,
    val voiceTwinningEnabled: Boolean = false,
    val messageTwinningEnabled: Boolean = false,
) {
    /**
     * NONE is the default, so a freshly built ProfileActivation reports no status with both
     * twinning flags off.
     */
    enum class Status {
        NONE,
        ACTIVATING,
        ACTIVATED,
        DEACTIVATED,
        DEACTIVATED_NO_REUSE,
    }
}
