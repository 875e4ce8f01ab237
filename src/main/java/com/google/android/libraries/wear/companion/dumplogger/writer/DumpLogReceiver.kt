/*
 * Receives log broadcasts and appends their text to the dump log buffer. Each broadcast first
 * initializes the SDK and injects the buffer through the injector registered for this class, so
 * the field cannot be used before that step. The log action needs a LogMessage parcelable extra,
 * and any other action is only reported as a warning.
 */
package com.google.android.libraries.wear.companion.dumplogger.writer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.LogMessage
import javax.inject.Inject

/** Broadcast receiver that adds received log messages to the log buffer. */
class DumpLogReceiver : BroadcastReceiver() {

  @Inject lateinit var writer: DumpLogBuffer

  override fun onReceive(context: Context, intent: Intent) {
    // Look up the injector registered for this receiver and inject its members.
    CompanionSdk2.ensureInitialized()
    val provider =
        CompanionSdk2.component().injectorProviders()[DumpLogReceiver::class.java] as ComponentProvider2?
    val injector =
        provider?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    when (intent.action) {
      ACTION_LOG -> {
        // checkNotNull throws IllegalStateException when the extra is absent; an extra of another
        // type fails the cast.
        val msg =
            checkNotNull(intent.getParcelableExtra<Parcelable>(EXTRA_LOG_MSG)) {
              "Missing required extra: log message"
            } as LogMessage
        writer.addLogMessage(msg.message)
      }
      else -> {
        val logger = DumpLogTags.tag
        if (Log.isLoggable(logger, Log.WARN)) {
          // Each chunk is at most 4064 characters minus the tag length, so the tag and the text
          // together stay within 4064 characters.
          for (chunk in "Unknown action: ${intent.action}".chunked(4064 - logger.length)) {
              Log.w(logger, chunk)
           }
        }
      }
    }
  }

  companion object {
    private const val ACTION_LOG = "com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG"
    private const val EXTRA_LOG_MSG = "com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG"
  }
}
