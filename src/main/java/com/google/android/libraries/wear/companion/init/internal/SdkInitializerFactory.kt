/*
 * Picks the process-specific initializer from PersistentProcessState and logs which one it chose.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.util.Log
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.walletconnect.PersistentProcessState
import com.walletconnect.chunkedLines

/** Chooses the correct SdkInitializer type to use based on the state of the SDK config. */
object SdkInitializerFactory {
  /**
   * The tag is built and validated once, when the object is first used.
   */
  private val TAG = LogTags.tagFor("SdkInitializerFactory").also { LogTags2.validate(it) }

  fun createInitializer(): SdkInitializer {
    // Each call returns a new instance, so this check runs every time.
    return if (PersistentProcessState.isPersistentProcess()) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        // The message is split into chunks no longer than 4064 minus the tag length, for example
        // 4043 for a 21-character tag.
        for (line in
          "Using persistent process SDK initializer".chunkedLines(4064 - TAG.length)
        ) {
          Log.i(TAG, line)
        }
      }
      PersistentProcessSdkInitializer()
    } else {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          "Using application process SDK initializer".chunkedLines(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      ApplicationProcessSdkInitializer()
    }
  }
}
