/*
 * Receives an activity result and finishes the owning activity. It then logs the result code at
 * info level when that tag is loggable.
 */
package com.walletconnect

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class ResultFinisher(
        private val activity: ComponentActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        finishWithResult(result)
    }

    private fun finishWithResult(result: ActivityResult) {
        activity.finish()

        val tag = GoogleAssistantLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Splits the message into chunks of at most 4064 minus the tag length, so each log
            // call stays bounded.
            for (chunk in "finish with result: ${result.resultCode}".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }
}
