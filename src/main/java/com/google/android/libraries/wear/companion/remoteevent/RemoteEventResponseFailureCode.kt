/*
 * Lists the failure reasons a remote event response can carry as the optional failureCode of
 * RemoteEventResponse.
 */
package com.google.android.libraries.wear.companion.remoteevent

enum class RemoteEventResponseFailureCode {
    RESPONSE_UNKNOWN,
    RESPONSE_FAILURE,
    RESPONSE_MAX_SIZE_EXCEEDED,
    RESPONSE_REMOTE_NOT_REACHABLE,
    RESPONSE_TIMEOUT,
    RESPONSE_SECURITY_EXCEPTION,
    RESPONSE_INVALID_REMOTE_EVENT_TYPE,
    RESPONSE_REMOTE_EXECUTION_EXCEPTION,
    RESPONSE_MAX_REMOTE_EVENT_TRIGGERS_EXCEEDED,
    RESPONSE_DESERIALIZATION_EXCEPTION,
}
