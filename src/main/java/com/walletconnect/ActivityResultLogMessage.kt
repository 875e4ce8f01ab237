/*
 * Builds a log line on demand from an activity result, showing the result, its intent and that
 * intent's extras.
 */
package com.walletconnect

import androidx.activity.result.ActivityResult

class ActivityResultLogMessage(
    private val activityResult: ActivityResult
) : () -> String {
    override fun invoke(): String {
        val data = activityResult.data
        val extras = activityResult.data?.extras
        return "activityResult: $activityResult, data: $data, extras: $extras"
    }
}
