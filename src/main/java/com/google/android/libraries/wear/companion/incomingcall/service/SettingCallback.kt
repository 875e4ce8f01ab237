package com.google.android.libraries.wear.companion.incomingcall.service

import com.walletconnect.ComponentRegistrar2

/**
 * The members injector of [IncomingCallService] that the SDK component hands out.
 */
interface SettingCallback : ComponentRegistrar2 {

  override fun inject(instance: Any)
}
