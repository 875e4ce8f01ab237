/*
 * Carries out call controls on Android M and later. Accepting and ending a call invoke
 * TelecomManager methods looked up by name through reflection. Silencing the ringer is handed to
 * the loader in a coroutine on the main dispatcher. Each action logs under one tag, split into
 * pieces that fit a single log entry. Failures of the reflective calls are logged as errors and
 * then swallowed, so callers get no sign that the call failed.
 */
package com.walletconnect

import android.annotation.TargetApi
import android.os.Build
import android.telecom.TelecomManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@TargetApi(Build.VERSION_CODES.M)
class TelecomCallHandler(
  private val telephonyClient: Loader,
  private val telecomManager: TelecomManager,
  private val mainDispatcher: MainDispatcher,
) : CallControl {

  /**
   * The scope runs on the main dispatcher with its own Job, and every silenceRinger launch is
   * started in it.
   */
  private val scope = CoroutineScope(mainDispatcher.dispatcher + Job())

  override fun acceptCall() {
    val tag = TelecomTags.tag
    if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      // Long messages are split so that each piece fits in a single log entry.
      for (chunk in chunkedLines("acceptRingingCall", 4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    try {
      // getMethod finds only public methods. A missing method or a failed invoke throws, and the
      // catch below logs the exception instead of rethrowing it.
      TelecomManager::class.java.getMethod("acceptRingingCall").invoke(telecomManager)
      val successTag = TelecomTags.tag
      if (Log.isLoggable(successTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        for (chunk in chunkedLines("Accept call success", 4064 - successTag.length)) {
          Log.d(successTag, chunk)
        }
      }
    } catch (e: java.lang.Exception) {
      val errorTag = TelecomTags.tag
      if (Log.isLoggable(errorTag, Log.ERROR)) {
        for (chunk in
          chunkedLines("acceptRingingCall: exception during processing", 4064 - errorTag.length)) {
          Log.e(errorTag, chunk, e)
        }
      }
    }
  }

  override fun endCall() {
    try {
      // This follows the same reflective path as acceptCall, and success is logged only if invoke
      // returns without throwing.
      TelecomManager::class.java.getMethod("endCall").invoke(telecomManager)
      val tag = TelecomTags.tag
      if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        for (chunk in chunkedLines("endCall success", 4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }
    } catch (e: java.lang.Exception) {
      val errorTag = TelecomTags.tag
      if (Log.isLoggable(errorTag, Log.ERROR)) {
        for (chunk in chunkedLines("endCall: exception during processing", 4064 - errorTag.length)) {
          Log.e(errorTag, chunk, e)
        }
      }
    }
  }

  override fun silenceRinger() {
    val tag = TelecomTags.tag
    if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      for (chunk in chunkedLines("silenceRinger", 4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    // The method returns at once; the loader call runs later inside the scope, so its errors are
    // not caught here.
    scope.launch { telephonyClient.silenceRinger() }
  }
}
