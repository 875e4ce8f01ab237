/*
 * Registrar type whose inject(receiver) call fills a receiver's injected fields.
 */
package com.google.android.libraries.wear.companion.dumplogger.writer

import com.walletconnect.ComponentRegistrar2

interface DumpLogEventListener : ComponentRegistrar2 {
  override fun inject(receiver: Any)
}
