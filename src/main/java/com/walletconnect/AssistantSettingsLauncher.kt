/*
 * Registers an activity-result launcher under the "GoogleAssistantModel" key, launches the given
 * intent through it, and completes the result callback with success, or with UNSUPPORTED_API_ERROR
 * when no activity can handle the intent.
 */
package com.walletconnect

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.assistant.ErrorCode
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * [ActivityRegistrant] that registers a launcher for the assistant settings setup, launches
 * [intent] with it and reports the outcome through [result].
 */
internal class AssistantSettingsLauncher(
  private val intent: Intent,
  private val result: ResultCallback6<Result2<KotlinUnit, ErrorCode>>,
) : ActivityRegistrant {
  override fun register(
    activity: ComponentActivity,
    registry: ActivityLauncherRegistrar
  ) {
    val launcher =
      registry.register(
        "GoogleAssistantModel",
        activity,
        IntentPassThroughContract(),
        ResultFinisher(activity)
      )
    try {
      val tag = GoogleAssistantLogTag.TAG
      // Messages are split into pieces of 4064 minus the tag length so each Log call stays within
      // that size; this short message fits in one piece.
      if (Log.isLoggable(tag, Log.INFO)) {
        "launching assistant settings setup".chunked(4064 - tag.length)
          .forEach { Log.i(tag, it) }
      }
      launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
      val tag = GoogleAssistantLogTag.TAG
      if (Log.isLoggable(tag, Log.ERROR)) {
        "could not find assistant OOBE activity".chunked(4064 - tag.length)
          .forEach { Log.e(tag, it) }
      }
      // Returning here keeps the success completion below from also running, so a failed launch
      // completes the callback only with the error.
      result.complete(Result2.failure(ErrorCode.UNSUPPORTED_API_ERROR))
      return
    }
    // Success means the launch call returned without throwing; the launched activity's own result
    // is not read here.
    result.complete(Result2.success(KotlinUnit))
  }
}
