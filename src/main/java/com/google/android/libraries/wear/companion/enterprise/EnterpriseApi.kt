/*
 * Declares two asynchronous operations: sending an enrollment payload given as a string, and
 * unpairing a watch without a factory reset. Each delivers an enum result through a
 * SuspendableSingle.
 */
package com.google.android.libraries.wear.companion.enterprise

import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.SuspendableSingle

interface EnterpriseApi {

    enum class DetachResult {
        SUCCESS,
        CONNECTION_FAILED
    }

    enum class SendEnrollmentIntentResult {
        SUCCESS,
        JSON_PARSE_FAILED
    }

    fun sendEnrollmentInfo(enrollmentIntent: String): SuspendableSingle<SendEnrollmentIntentResult>

    fun unpairWithoutFactoryReset(watch: Watch): SuspendableSingle<DetachResult>
}
