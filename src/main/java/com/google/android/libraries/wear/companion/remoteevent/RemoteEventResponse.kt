/*
 * Reports a remote event's outcome by its id; the failure code and message default to null.
 */
package com.google.android.libraries.wear.companion.remoteevent

data class RemoteEventResponse(
    val eventId: String,
    val isSuccess: Boolean,
    val failureCode: RemoteEventResponseFailureCode? = null,
    val failureMessage: String? = null,
)
