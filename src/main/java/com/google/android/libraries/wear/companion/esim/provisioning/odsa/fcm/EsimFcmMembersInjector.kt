package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm

import com.walletconnect.ComponentRegistrar2

/** Members injector for the [EsimFirebaseMessagingService] class. */
interface EsimFcmMembersInjector : ComponentRegistrar2 {

  /** Injects the fields of the given [EsimFirebaseMessagingService]. */
  override fun inject(target: Any)
}
