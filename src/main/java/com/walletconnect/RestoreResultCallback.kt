/*
 * Turns the result of a restore activity into a RestoreResult and resumes the waiting coroutine
 * with it. The host activity is finished first. The result code then picks an outcome and, for
 * every code except RESULT_OK, a state that is stored in the controller before the resume.
 */
package com.walletconnect

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RestoreResultCallback(
    private val activity: HostActivity,
    private val viewModel: RestoreController,
    private val continuation: CancellableContinuation<RestoreResult>
) : ResultCallback<ActivityResult> {

    override fun onResult(result: ActivityResult) {
        handleRestoreResult(result)
    }

    fun handleRestoreResult(activityResult: ActivityResult) {
        activity.finish()

        val resultCode = activityResult.resultCode
        // RESULT_OK pairs with a null state, which leaves the controller's state unchanged. Code 7
        // maps to paused, and any other code is logged and treated as a failure.
        val (restoreResult, restoreState) =
            if (resultCode == RESULT_OK)
                RestoreResult.RESTORE_STARTED_SUCCESSFULLY to null
            else if (resultCode == RESULT_CANCELED)
                RestoreResult.RESTORE_ABORTED to RestoreState.NOT_STARTED
            else if (resultCode == 7)
                RestoreResult.RESTORE_PAUSED_FOR_WIFI to RestoreState.PAUSED
            else {
                val tag = RestoreController.TAG
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "Restore flow activity returned with error. Result code:$resultCode"
                        .chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
                RestoreResult.FAILED_TO_RESTORE to RestoreState.NOT_STARTED
            }

        restoreState?.let {
            viewModel.restoreState.value = it
        }
        continuation.resume(restoreResult)
    }
}
