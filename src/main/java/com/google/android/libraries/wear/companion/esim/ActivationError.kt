/*
 * Describes an eSIM activation failure as a reason, plus an optional eUICC-level error that is
 * null unless one is supplied.
 */
package com.google.android.libraries.wear.companion.esim

data class ActivationError(
    val reason: Reason,
    val euiccError: EuiccError? = null,
) {

    enum class Reason {
        DEVICE_NOT_FOUND,
        DEVICE_CONNECTION_ERROR,
        PROFILE_NOT_FOUND,
        EUICC_ERROR,
        SERVER_ERROR,
        AUTHENTICATION_REQUIRED,
        CELLULAR_DATA_REQUIRED,
        INTERNAL_FAILURE
    }
}
