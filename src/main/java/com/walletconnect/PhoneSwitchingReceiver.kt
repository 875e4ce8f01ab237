/*
 * Reacts to the broadcast that a device-to-device transfer finished by passing the pairing API and
 * phone-switching configuration to handleD2DTransferEnded. Each onReceive first ensures the SDK is
 * initialized, then fetches this receiver's injector from the SDK component and fills the three
 * lateinit fields. Those fields are read only after that step. Broadcasts with any other action do
 * nothing beyond the injection.
 */
package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PhoneSwitchingReceiver : BroadcastReceiver() {

    internal lateinit var watchApi: WatchPairingApi

    internal lateinit var phoneSwitchingConfiguration: PhoneSwitchingConfiguration

    internal lateinit var mainCoroutineDispatcher: CoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        CompanionSdk.ensureInitialized()
        // Look up the injector registered for this receiver and fill in the fields above
        val injector = (CompanionSdk.component().receiverInjectors()[PhoneSwitchingReceiver::class.java] as InjectorProvider?)
            ?.get() as ReceiverInjector?
            ?: throw IllegalArgumentException("Invalid type")
        // A null lookup ends in the IllegalArgumentException above; inject must run before any
        // lateinit field is read, or reading one throws UninitializedPropertyAccessException.
        injector.inject(this)

        // The action is compared as a plain string, while the log text calls it
        // SOURCE_TRANSFER_FINISHED.
        if (intent.action == "com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED") {
            if (Log.isLoggable(TAG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                "Received SOURCE_TRANSFER_FINISHED".chunked(4064 - TAG.length).forEach {
                    Log.d(TAG, it)
                }
            }
            // The work starts in a new scope on the injected dispatcher, so onReceive returns
            // without waiting for handleD2DTransferEnded to finish.
            CoroutineScope(mainCoroutineDispatcher.dispatcher()).launch {
                handleD2DTransferEnded(
                    phoneSwitchingConfiguration,
                    watchApi
                )
            }
        }
    }

    private companion object {
        /**
         * Sanitized and validated once, when the companion object is first used.
         */
        private val TAG = LogTags.sanitizeLogTag("PhoneSwitchingReceiver").also { LogTagValidator.validate(it) }
    }
}
