package com.google.android.libraries.wear.companion.calendar.receiver

import com.walletconnect.ComponentRegistrar

/**
 * inject gets the receiver itself and must set both its lateinit fields.
 */
interface CalendarSyncReceiverInjector : ComponentRegistrar {
  override fun inject(target: Any)
}
