/*
 * Registrar type whose inject(receiver) call fills a receiver's injected fields.
 */
package com.google.android.libraries.wear.companion.emergency.listener

import com.walletconnect.ComponentRegistrar2

interface EmergencyEventListener : ComponentRegistrar2 {
  override fun inject(receiver: Any)
}
