/*
 * Supplies the producer block for a callbackFlow of one SharedSetting. It gets the setting's state
 * from the repository and subscribes to it, forwarding results to the flow through
 * SettingResultSender. It then holds the flow open until the flow closes.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.SharedSetting
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Provides callbackFlow registering listener on SharedSetting value
 */
public class SettingFlowProducer(private val settingsRepository: WatchSettingsRepository, private val setting: SharedSetting) : suspend (ProducerScope<Any>) -> Unit {

    public override suspend fun invoke(scope: ProducerScope<Any>) {
        val tag: String = LogTag.value()
        // The level checked depends on DebugConfig.isDebug(), but each line is written with Log.d.
        if (Log.isLoggable(tag, if (DebugConfig.isDebug()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so each line fits into a single log entry.
            for (line in "Subscribing to setting: ${setting.featureName}.".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val settingState: WsSharedSettingState = settingsRepository.getSharedSettingState(setting)

        val settingSubscription: SettingSubscription = settingState.subscribe(SettingResultSender(scope))

        val autoClosable: SharedSettingUnsubscriber = SharedSettingUnsubscriber(settingsRepository, settingState, settingSubscription, setting)

        // Suspends until the flow closes or is cancelled, then runs SharedSettingUnsubscriber as
        // the close handler.
        scope.awaitClose(autoClosable)
    }
}
