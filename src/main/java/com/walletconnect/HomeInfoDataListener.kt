/*
 * Reads the settings/home_info data item for one peer and reports whether its home info is
 * circular. Construction injects the collaborators from the SDK component, registers this callback
 * with enqueueSetting, and launches a one-off read on the injected dispatcher. Both that read and
 * later data events go to updateCircularStreamSource. That method parses the payload, pushes the
 * flag into homeInfoFlow and then calls enqueueUpdate for the same peer and path. Callers get the
 * value through getHomeInfo.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeInfoDataListener(private val peerId: String) : BaseEventCallback() {

    lateinit var dataClientReader: WearDataClient
    lateinit var registerableDataClient: NotificationSettingsSource

    lateinit var mainCoroutineDispatcher: DispatcherHolder3

    private val homeInfoFlow = ResultCallback6<Boolean>(null)

    init {
        // The SDK has to be initialized before its component's injector map can be read.
        CompanionSdk2.ensureInitialized()
        // If this class has no injector entry, the elvis branch throws IllegalArgumentException.
        val component = CompanionSdk2.component().injectorProviders()[HomeInfoDataListener::class.java]
            ?.get() as ComponentRegistrar2?
            ?: throw IllegalArgumentException("Invalid type")
        // Injection must run before any of the lateinit fields above are used; reading one earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)
        val tag = homeInfoTag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages so each part fits into a single logcat entry
            for (line in "Register path for home info data events".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The same peer id and path are used for this registration, the initial read and the later
        // enqueueUpdate.
        registerableDataClient.enqueueSetting(peerId, "settings/home_info", this)
        // The current item is read once per listener, on the injected dispatcher.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            // A null result from the read is skipped by the lambda, so homeInfoFlow gets no value
            // until a data event arrives.
            dataClientReader.sendRequest(peerId, "settings/home_info")
                .cleanObsoleteConnectionTypes { it?.let(::updateCircularStreamSource) }
        }
    }

    override fun onEvent(dataEvent: DataEvent) {
        // Type 1 is DataEvent.TYPE_CHANGED; every other type, deletion included, is only logged
        // and leaves the flag unchanged.
        when (dataEvent.type) {
            1 -> {
                val tag = homeInfoTag
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (line in "Data event received".chunked(4064 - tag.length)) {
                        Log.i(tag, line)
                    }
                }
                val dataItem = dataEvent.dataItem
                updateCircularStreamSource(dataItem)
            }
            else -> {
                val tag = homeInfoTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "DataItem ${dataEvent.dataItem.uri} deleted. This should never happen."
                        .chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
        }
    }

    /**
     * If the payload is malformed, parseFrom throws, and then neither the flow update nor
     * enqueueUpdate runs.
     */
    private fun updateCircularStreamSource(dataItem: DataItem) {
        val tag = homeInfoTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Updating isCircularStreamSource".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The item's payload is the watch's HomeInfoProto.
        val homeInfo = HomeInfoProto.parseFrom(dataItem.data)

        // The first value is kept; then the listener is removed for this peer.
        homeInfoFlow.update(homeInfo.isCircular)
        registerableDataClient.enqueueUpdate(peerId, "settings/home_info", this)
    }

    fun getHomeInfo(): SuspendableSingle<Boolean> = homeInfoFlow.toSingle()

    private companion object {
        // The tag is sanitized and validated once, when the companion is first used, and every log
        // call in this class reuses it.
        val homeInfoTag: String = "HomeInfoDataListener".sanitizeLogTag().also { LogTagValidator.validateTag(it) }
    }
}
