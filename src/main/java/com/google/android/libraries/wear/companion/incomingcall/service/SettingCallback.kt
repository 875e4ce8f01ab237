package com.google.android.libraries.wear.companion.incomingcall.service

import com.walletconnect.ComponentRegistrar2

/**
 * Narrows the registrar to values of any type, including null.
 */
interface SettingCallback : ComponentRegistrar2<Any?> {

  override fun accept(value: Any?)
}
