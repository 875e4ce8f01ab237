package com.google.android.libraries.wear.companion.locale.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DispatcherHolder
import com.walletconnect.LocaleUpdater
import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import com.walletconnect.chunkedLines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives locale changed intents.  Triggers a locale update when changed.
 */
class LocaleChangedReceiver : BroadcastReceiver() {

  companion object {
    private val logTag = LogTags.sanitizeLogTag("LocaleChangedReceiver").also { LogTags2.validateLogTag(it) }
  }

  lateinit var localeUpdater: LocaleUpdater

  lateinit var mainCoroutineDispatcher: DispatcherHolder

  override fun onReceive(context: Context, intent: Intent) {
    // Other actions return before injection, so the lateinit fields stay unset for them.
    if (intent.action != Intent.ACTION_LOCALE_CHANGED) {
      return
    }

    // Inject the fields through the members injector registered for this class.
    CompanionSdk2.ensureInitialized()
    // A missing injector throws IllegalArgumentException. Injection must run before the launch
    // below, which reads both lateinit fields.
    val provider = CompanionSdk2.component().injectorProviders()[LocaleChangedReceiver::class.java] as ComponentProvider2?
    val injector = provider?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)

    // Log the message in chunks so that each line, with the tag, stays within 4064 characters.
    val tag = logTag
    if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      // Each chunk holds at most 4064 minus the tag length, e.g. 4043 characters for a
      // 21-character tag.
      for (line in chunkedLines("ACTION_LOCALE_CHANGED", 4064 - tag.length)) {
        Log.d(tag, line)
      }
    }

    // Launch instead of waiting so that onReceive returns before the update finishes.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      localeUpdater.updateSupportedLocales()
    }
  }
}
