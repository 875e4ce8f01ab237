/*
 * Declares the injector type for the receiver, whose inject takes any instance.
 */
package com.google.android.libraries.wear.companion.calendar.receiver

import com.walletconnect.ComponentRegistrar2

interface CalendarSyncReceiverInjector : ComponentRegistrar2 {
  override fun inject(instance: Any)
}
