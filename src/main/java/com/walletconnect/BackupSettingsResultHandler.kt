/*
 * Handles the backup settings result by finishing the activity, logging the outcome in chunks and
 * then completing the callback; RESULT_OK and RESULT_CANCELED both give SUCCESS, and any other
 * code gives FAILURE.
 */
package com.walletconnect

import android.app.Activity
import android.util.Log

/**
 * Result handler for backup settings activity.
 */
class BackupSettingsResultHandler(
  val activity: ComponentActivity,
  val callback: ResultCallback6,
) : ResultCallback2<ActivityResult> {
  override fun onResult(activityResult: ActivityResult) {
    activity.finish()

    when (val resultCode = activityResult.resultCode) {
      // A cancelled result is reported as success, the same as OK.
      Activity.RESULT_OK,
      Activity.RESULT_CANCELED -> {
        val tag = LogTags.tag()
        // Long messages are split into chunks that fit into a single log entry.
        if (Log.isLoggable(tag, if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
          // Chunk length is 4064 minus the tag length, so a 10-character tag gives 4054-character
          // chunks.
          for (chunk in "Backup settings activity finished.".chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
          }
        }
        callback.complete(BackupResult.SUCCESS)
      }
      else -> {
        val tag = LogTags.tag()
        if (Log.isLoggable(tag, Log.ERROR)) {
          for (chunk in ("Backup settings activity returned with error. Result code: " +
            resultCode).chunked(4064 - tag.length)) {
            Log.e(tag, chunk)
          }
        }
        callback.complete(BackupResult.FAILURE)
      }
    }
  }
}
