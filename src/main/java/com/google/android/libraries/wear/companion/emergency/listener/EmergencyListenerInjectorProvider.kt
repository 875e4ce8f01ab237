package com.google.android.libraries.wear.companion.emergency.listener

/** Provides the injector of the [CarrierChangedReceiver]. */
interface EmergencyListenerInjectorProvider {
  fun getInjector(): EmergencyEventListener
}
