package com.google.android.libraries.wear.companion.esim.service

/** Provides the injector of the [EsimProfileHandlingService]. */
interface EsimServiceInjectorProvider {
  fun getInjector(): EsimProfileHandlingServiceInjector
}
