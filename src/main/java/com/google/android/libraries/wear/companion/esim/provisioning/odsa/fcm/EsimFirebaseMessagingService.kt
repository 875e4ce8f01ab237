/*
 * Receives Firebase push messages and token refreshes for eSIM provisioning and forwards each to a
 * PushConnector. On creation it initializes the companion SDK and injects itself through the
 * registrar found for its class, which fills pushConnector. The message and token callbacks depend
 * on that injection having already happened. Each callback logs at debug level only when the tag
 * is loggable.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.EsimLogTags
import com.walletconnect.PushConnector
import com.walletconnect.chunkedLines

/** Firebase messaging service to handle ODSA push on eSIM. */
class EsimFirebaseMessagingService : FirebaseMessagingService() {

  /**
   * Set by the injector in onCreate; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var pushConnector: PushConnector

  override fun onCreate() {
    super.onCreate()
    val tag = EsimLogTags.tag()
    if (Log.isLoggable(tag, Log.DEBUG)) {
      // Log in chunks so that long messages are not cut off.
      for (line in chunkedLines("EsimFirebaseMessagingService onCreate", 4064 - tag.length)) {
        Log.d(tag, line)
      }
    }
    CompanionSdk2.ensureInitialized()
    // Throws if no provider is registered for this class or it yields null, so the service cannot
    // run without an injector.
    val injector =
      CompanionSdk2.component().injectorProviders()[EsimFirebaseMessagingService::class.java]?.get()
        as ComponentRegistrar2?
        ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)

    val tag = EsimLogTags.tag()
    if (Log.isLoggable(tag, Log.DEBUG)) {
      for (line in chunkedLines("Received message from: ${remoteMessage.from}", 4064 - tag.length)) {
        Log.d(tag, line)
      }
    }

    pushConnector.handleMessage("")
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)

    val tag = EsimLogTags.tag()
    if (Log.isLoggable(tag, Log.DEBUG)) {
      for (line in chunkedLines("Received new instance token", 4064 - tag.length)) {
        Log.d(tag, line)
      }
    }

    pushConnector.handleNewToken()
  }
}
