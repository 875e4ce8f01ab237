package com.walletconnect

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GooglePayAvailabilityLambda(
		private val continuation: Continuation<Boolean>,
		private val payClient: GooglePayClientProvider,
		private val accountName: String
) {

	/**
	 * Resumes [continuation] with whether Google Pay can be used for [accountName].
	 *
	 * @param available whether any Google account is synced to the watch.
	 */
	internal fun onAvailable(available: Boolean) {
		// With no synced accounts the API is never queried and the answer is false.
		if (! available) {
			val tag = GOOGLE_PAY_API_TAG
			if (Log.isLoggable(tag, Log.INFO)) {
				// long messages are split to fit into a single log line
				for (line in "No google accounts are synced to the watch.".chunked(4064 - tag.length)) {
					Log.i(tag, line)
				}
			}
			continuation.resume(false)
		}
		else {
			val task = payClient.instance.getPayAccountIsAllowedFromApi(
				accountName
			)

			// A task that already has a result resumes at once instead of registering listeners.
			// Every branch resumes the continuation exactly once.
			if (task.isSuccessful && task.result != null) {
				//result already available
				val tag = GOOGLE_PAY_API_TAG
				if (Log.isLoggable(tag, Log.INFO)) {
					for (line in "task was already successful for pay availability.".chunked(4064 - tag.length)) {
						Log.i(tag, line)
					}
				}
				continuation.resume(true)
			}
			else {
				//wait for the task to finish
				task
						.addOnSuccessListener { result ->
							continuation.resume(result != null)
						}
						.addOnFailureListener {
							// Failures resolve to false, and the exception is not propagated.
							continuation.resume(false)
						}
			}
		}
	}
}
