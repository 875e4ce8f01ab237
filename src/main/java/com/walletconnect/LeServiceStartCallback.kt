/*
 * Turns the result of a launched activity into a backup outcome. An OK result completes the
 * deferred with SUCCESS and any other code completes it with FAILURE. Each outcome is logged under
 * the storage store name when that level is loggable. The hosting activity is finished after
 * either branch, once the awaiting coroutine has its answer.
 */
package com.walletconnect

import android.app.Activity
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CompletableDeferred

internal class LeServiceStartCallback(
    private val deferred: CompletableDeferred<BackupResult>,
    private val activity: ComponentActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        handleResult(result)
    }

    fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val tag = PersistentStorageConfig.storeName
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long messages are split to fit the log line limit
                "Successfully started LE service".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
            }
            // If the deferred is already completed, a later call cannot change it, because
            // complete then returns false.
            deferred.complete(BackupResult.SUCCESS)
        } else {
            val tag = PersistentStorageConfig.storeName
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Failed starting LE service. Result code: ${result.resultCode}"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
            deferred.complete(BackupResult.FAILURE)
        }
        activity.finish()
    }
}
