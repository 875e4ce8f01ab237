package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm

/** Provides the injector of the [EsimFirebaseMessagingService]. */
interface EsimFcmInjectorProvider {
  fun getInjector(): EsimFcmMembersInjector
}
