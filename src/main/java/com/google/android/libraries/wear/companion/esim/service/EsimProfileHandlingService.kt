/*
 * Runs the profile handling manager each time the service is started, after filling its fields
 * from the SDK's injector registry. onCreate must inject before any start command arrives, because
 * onStartCommand reads the lateinit manager. The service cannot be bound, since onBind returns
 * null.
 */
package com.google.android.libraries.wear.companion.esim.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.CompanionSdk2
import com.walletconnect.ContextIntentResolver

/** Service that hands every start command to the profile handling manager. */
class EsimProfileHandlingService : Service() {

  lateinit var profileHandlingServiceManager: ProfileHandlingServiceManager

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    CompanionSdk2.ensureInitialized()
    val provider =
      CompanionSdk2.component().injectorProviders()[EsimProfileHandlingService::class.java]
        as ComponentProvider2?
    val component =
      (provider?.get() as ComponentRegistrar2?)
        ?: throw IllegalArgumentException("Invalid type")
    // Sets profileHandlingServiceManager. IllegalArgumentException is thrown earlier if no
    // provider is registered for this class or the provider yields nothing.
    component.inject(this)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Each start triggers handling, repeated starts included, and the service returns the default
    // result from Service.
    profileHandlingServiceManager.handleProfiles()
    return super.onStartCommand(intent, flags, startId)
  }

  companion object {

    /** Starts this service through the service starter. */
    fun launch(context: Context) {
      val intent = Intent(context, EsimProfileHandlingService::class.java)
      ContextIntentResolver(context).resolve(intent)
    }
  }
}
