/*
 * Reacts to each list of active phone subscriptions by choosing how the watch's eSIM carrier
 * configurations are set. For zero or one subscription, it passes default configurations for the
 * watch's internal model code to the host's provider, together with null or that one subscription.
 * For more subscriptions, it calls a different provider method instead. Every case then refreshes
 * the watch's supported flows and launches a carrier configuration update on the host's main
 * dispatcher. emit forwards each value here, so the class can be handed to Flow.collect.
 */
package com.walletconnect

import android.util.Log

import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.carrier.DefaultCarrierConfigurations
import com.google.android.libraries.wear.companion.watch.Watch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowCollector(
    private val host: EsimProfileHandlingServiceManager,
    private val watch: Watch
) : FlowCollector<List<PhoneSubscription>> {

    suspend fun onSubscriptionsChanged(subscriptions: List<PhoneSubscription>) {
        when {
            subscriptions.isEmpty() -> {
                val tags = EsimProfileHandlingServiceManager.logTags
                // Logging is checked at DEBUG when debug logging is on and at INFO otherwise, but
                // the text is always written with Log.d.
                if (if (DebugLogging.isEnabled()) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
                    // Logs the message in chunks that fit one log line together with tag and prefix.
                    for (line in "Active subscription not found! Slot index 0 is chosen."
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + line)
                    }
                }
                // When there are no active subscriptions, update the carrier configurations
                // without one.
                host.carrierConfigurationProvider.zzw(
                    DefaultCarrierConfigurations.getCarrierConfigurations(
                        watch.esimModel.esimDeviceInfo.value?.internalModelCode,
                        host.esimConfiguration.carrierConfigsProvider,
                        host.esimConfiguration.isCarrierConfigsOverrideEnabled
                    ),
                    null,
                )
            }

            // This branch builds the same defaults as the empty case but binds them to
            // subscriptions[0].
            subscriptions.size == 1 -> {
                val tags = EsimProfileHandlingServiceManager.logTags
                if (if (DebugLogging.isEnabled()) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
                    for (line in ("Only one active subscription found: " +
                            "${subscriptions[0]}")
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + line)
                    }
                }
                // Update the carrier configurations with the active subscription if there is only
                // one subscription at the current time.
                host.carrierConfigurationProvider.zzw(
                    DefaultCarrierConfigurations.getCarrierConfigurations(
                        watch.esimModel.esimDeviceInfo.value?.internalModelCode,
                        host.esimConfiguration.carrierConfigsProvider,
                        host.esimConfiguration.isCarrierConfigsOverrideEnabled
                    ),
                    subscriptions[0],
                )
            }

            else -> {
                // For two or more subscriptions, no default configurations are built and no
                // subscription is passed on.
                host.carrierConfigurationProvider.zzt()
                val tags = EsimProfileHandlingServiceManager.logTags
                if (if (DebugLogging.isEnabled()) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
                    for (line in "Multiple active subscriptions found!"
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + line)
                    }
                }
            }
        }
        // This runs after whichever provider call the branch made.
        watch.esimModel.updateSupportedFlowsValueStream()

        // A new, unretained scope is created on every call, so the launched update is not tied to
        // the collector's coroutine, and this method returns without waiting for it.
        val coroutineScope = CoroutineScope(host.mainCoroutineDispatcher.dispatcher)
        coroutineScope.launch { host.updateCarrierConfigurations() }
    }

    /**
     * Handles each emitted list of active phone subscriptions.
     */
    override suspend fun emit(value: List<PhoneSubscription>) {
        // Each emission is processed up to the launch before the flow can deliver its next list.
        onSubscriptionsChanged(subscriptions = value)
    }
}
