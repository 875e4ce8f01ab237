/*
 * Handles a broadcast by filling its two lateinit fields from the injector registered for this
 * class in the SDK component. It then logs the intent and its action, and launches a calendar sync
 * on the injected I/O dispatcher. The fields can only be read after inject runs at the start of
 * onReceive.
 */
package com.google.android.libraries.wear.companion.calendar.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DispatcherHolder
import com.walletconnect.SuspendDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CalendarSyncBroadcastReceiver : BroadcastReceiver() {
  lateinit var calendarSyncer: SuspendDataSource
  lateinit var ioCoroutineDispatcher: DispatcherHolder
  override fun onReceive(context: Context, intent: Intent) {
    // Looks up the injector registered for this receiver and injects its fields.
    CompanionSdk2.ensureInitialized()
    // Throws IllegalArgumentException when no provider is registered for this class, or when what
    // the provider returns is not a ComponentRegistrar2.
    val injector =
      (CompanionSdk2.component().injectorProviders()[CalendarSyncBroadcastReceiver::class.java]
          as ComponentProvider2?)
        ?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    val tag = ReceiverLogTag.tag
    // Each log piece is at most 4064 minus the tag length, so a 15-character tag gives pieces of
    // up to 4049 characters.
    if (Log.isLoggable(tag, Log.INFO)) {
      "onReceive: $intent. Refreshing data caused by action: ${intent.action}"
        .chunked(4064 - tag.length)
        .forEach { Log.i(tag, it) }
    }
    // onReceive returns as soon as the coroutine is launched, without waiting for sync to finish.
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { calendarSyncer.sync() }
  }
}
