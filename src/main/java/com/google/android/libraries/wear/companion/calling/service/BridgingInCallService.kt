/*
 * Bridges Telecom calls to the client handler. Each added call that passes the bridging and sync
 * checks, and is not a ringing call suppressed by Do Not Disturb, is wrapped in a TelecomCall and
 * stored in activeCalls, keyed by its Telecom Call. It is then sent through callClient.addCall,
 * and CallStateCallback keeps it updated until onCallRemoved destroys it. onCreate must inject the
 * lateinit fields before any callback runs, and it subscribes to the shared call-sync setting that
 * gates most callbacks.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.content.ContentResolver
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.walletconnect.AppRepository
import com.walletconnect.CallBridgeHandler
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.CompanionSdk2
import com.walletconnect.CallHandler
import com.walletconnect.DispatcherHolder3
import com.walletconnect.EmptyHolder4
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.WatchSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Telecom calls service. When a new call is added or removed it notifies the client via
 * [CallBridgeHandler].
 */
internal class BridgingInCallService : InCallService() {

    /**
     * Last mute state forwarded by onCallAudioStateChanged; it starts false, so an unmuted first
     * audio state sends nothing.
     */
    private var lastMuted = false

    /**
     * Keyed by the Telecom Call; read by CallStateCallback and by the contact lookup coroutine
     * after it resumes, so a call removed in between is skipped.
     */
    val activeCalls = ConcurrentHashMap<Call, TelecomCall>()
    /**
     * Written by the settings subscription, defaulting to true when the value is null;
     * onCallRemoved ignores it, so calls already tracked still get removed after sync turns off.
     */
    private var callSyncEnabled = true

    /**
     * Single instance per service; the same object must be passed to unregisterCallback in
     * onCallRemoved.
     */
    private val callStateCallback = CallStateCallback(this)
    /**
     * Registered only for calls suppressed by Do Not Disturb, which never enter activeCalls.
     */
    private val suppressedCallCallback = SuppressedCallCallback(this)

    /**
     * Call bridging configuration.
     */
    @Inject
    lateinit var callBridgingConfiguration: CallBridgingConfiguration

    @Inject
    lateinit var appsModel: AppRepository

    /**
     * Factory for retrieving [CallWrapper] instances
     */
    @Inject
    lateinit var callWrapperFactory: CallWrapperFactory

    /**
     * Receives call add, update and remove events plus mute and silence-ringer messages.
     */
    @Inject
    lateinit var callClient: CallBridgeHandler

    @Inject
    lateinit var mainCoroutineDispatcher: DispatcherHolder3

    /**
     * Supplies featureState before the call is added and runs handleCall for the lookup
     * afterwards.
     */
    @Inject
    lateinit var contactLookUpQuery: CallHandler

    @Inject
    lateinit var queryContentResolver: ContentResolver

    /**
     * Source of the shared call-sync setting read in onCreate.
     */
    @Inject
    lateinit var settingManager: WatchSettingsRepository

    override fun onCallAdded(call: Call) {
        if (!callBridgingConfiguration.callBridgingEnabled || !callSyncEnabled) {
            return
        }
        val wrappedCall = callWrapperFactory.wrap(call)
        // A ringing call suppressed by Do Not Disturb gets only the suppressed callback and is not
        // bridged.
        if (isSuppressedByDoNotDisturb(wrappedCall)) {
            wrappedCall.registerCallback(suppressedCallCallback)
            return
        }
        val id = UUID.randomUUID().toString()
        val contactSearch = ContactLookupResult()
        // Taken before the TelecomCall is built, so the call carries the pre-query state from the
        // start.
        contactSearch.preQueryResult = contactLookUpQuery.featureState
        val c =
            TelecomCall(
                true,
                contactSearch,
                wrappedCall,
                appsModel,
                this@BridgingInCallService,
                mainCoroutineDispatcher,
                id,
            )
        // The call is stored before addCall and before the callback is registered, so early state
        // events find it in the map.
        activeCalls[call] = c
        callClient.addCall(c)
        c.start()
        wrappedCall.registerCallback(callStateCallback)

        // Lookup runs only when a pre-query state exists and reports itself eligible.
        if (contactSearch.preQueryResult != null && contactSearch.preQueryResult!!.isEligible()) {
            CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
                contactSearch.queryResult =
                    contactLookUpQuery.handleCall(call, queryContentResolver) as EmptyHolder4?
                val activeCall = activeCalls.get(call)
                if (activeCall != null) {
                    activeCall.setContactLookupResult(contactSearch)
                    activeCall.setActive(true)
                    callClient.updateCall(activeCall)
                }
            }
        }
    }

    /**
     * Injects dependencies, then subscribes to the call-sync setting only when bridging is
     * enabled.
     */
    override fun onCreate() {
        super.onCreate()

        CompanionSdk2.ensureInitialized()

        // A missing provider or a null registrar leads to IllegalArgumentException; a non-null
        // value of the wrong type fails the cast instead.
        val componentProviderHolder =
            (CompanionSdk2.component().injectorProviders().get(javaClass))
                as ComponentProvider2?
        val providerRegistrar =
            componentProviderHolder?.get() as ComponentRegistrar2?
                ?: throw IllegalArgumentException("Invalid type")
        // Must run before callBridgingConfiguration is read below, since the lateinit fields are
        // empty until then.
        providerRegistrar.inject(this)

        if (callBridgingConfiguration.callBridgingEnabled) {
            settingManager
                .getSharedSettingState(SyncApi.SETTING_CALL_SYNC)
                .subscribe {
                    callSyncEnabled = (it as SettingResult<*>).getValue() as Boolean? ?: true
                    val tag = LoggingTag.TAG
                    if (Log.isLoggable(tag, Log.INFO)) {
                        "Setting updated: call sync enabled = $callSyncEnabled"
                            .chunked(4064 - tag.length)
                            .forEach { line -> Log.i(tag, line) }
                    }
                }
            // Holds the default true unless the subscription has already delivered a value.
            if (callSyncEnabled) {
                callClient.resetCallState()
            }
        }
    }

    /**
     * Clears the client's call state before the service is torn down.
     */
    override fun onDestroy() {
        callClient.resetCallState()
        super.onDestroy()
    }

    /**
     * Sends only real changes: with lastMuted false, a muted state sends true and stores it, and a
     * second muted state is then ignored.
     */
    override fun onCallAudioStateChanged(audioState: CallAudioState) {
        if (lastMuted == audioState.isMuted) {
            return
        }
        if (!callBridgingConfiguration.callBridgingEnabled || !callSyncEnabled) {
            return
        }
        val tag = LoggingTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split so that each logged line fits the log size limit.
            "Call audio state has been changed, isMuted: ${audioState.isMuted}"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        callClient.sendAudioState(audioState.isMuted)
        // Stored only after sending, so a change dropped by the gate above is sent on a later
        // callback.
        lastMuted = audioState.isMuted
    }

    /**
     * Forwards every mute change, without checking or updating lastMuted.
     */
    override fun onMuteStateChanged(isMuted: Boolean) {
        if (!callBridgingConfiguration.callBridgingEnabled || !callSyncEnabled) {
            return
        }
        val tag = LoggingTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            "Call audio state has been changed, isMuted: $isMuted"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        callClient.sendAudioState(isMuted)
    }

    override fun onSilenceRinger() {
        if (!callBridgingConfiguration.callBridgingEnabled || !callSyncEnabled) {
            return
        }

        var anyCallRingerSilenced = false
        // Silences every call whose ringer is still on and notes whether any were.
        activeCalls.values.forEach {
            if (!it.isRingerSilenced) {
                it.silenceRinger()
                anyCallRingerSilenced = true
            }
        }

        // One message per event: with two calls, one already silenced, a single call is silenced
        // and a single message is sent.
        if (anyCallRingerSilenced) {
            val tag = LoggingTag.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                "Local ringer silenced, start silencing the remote ringer"
                    .chunked(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
            }
            callClient.sendSilenceRingerMessage()
        } else {
            val tag = LoggingTag.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                "Remote calls' ringer is already silenced"
                    .chunked(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
            }
        }
    }

    /**
     * Not gated by callSyncEnabled, so tracked calls are cleaned up even after sync is turned off.
     */
    override fun onCallRemoved(call: Call) {
        if (!callBridgingConfiguration.callBridgingEnabled) {
            return
        }
        // Null for calls that were never tracked (disabled or suppressed), and then nothing else
        // is done.
        val tc: TelecomCall? = activeCalls.remove(call)
        if (tc != null) {
            // A fresh wrapper around the same Call is enough to unregister, because the callback
            // is registered on the underlying Call.
            val wrappedCall = callWrapperFactory.wrap(call)
            wrappedCall.unregisterCallback(callStateCallback)
            tc.updateCallWrapper(wrappedCall)
            tc.setActive(false)
            tc.destroy()
            callClient.removeCall(tc)
        }
    }

    /**
     * True only when the call is ringing and its extras flag it as suppressed; a call without
     * details or extras gives false.
     */
    fun isSuppressedByDoNotDisturb(callWrapper: CallWrapper): Boolean =
        ((callWrapper.state == Call.STATE_RINGING) &&
            (callWrapper.extras?.getBoolean(Call.EXTRA_IS_SUPPRESSED_BY_DO_NOT_DISTURB) == true))
}
