package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Listens to one peer's settings/home_info data and exposes the latest converted value through
 * getHomeInfo.
 */
internal class HomeInfoDataListener(private val peerId: String) : DataEventListener() {

    lateinit var dataClientReader: WearDataClient
    lateinit var registerableDataClient: NotificationSettingsSource

    lateinit var mainCoroutineDispatcher: DispatcherHolder

    private val homeInfoFlow = ResultCallback6<HomeInfo>(null)

    /**
     * Injection has to finish before the registration and the coroutine below read the lateinit
     * fields, or they would throw.
     */
    init {
        InjectionUtils.ensureInitialized()
        val component = InjectionUtils.getInjector().componentProvider[HomeInfoDataListener::class.java]
            ?.createComponent()
            ?: throw IllegalArgumentException("Invalid type")
        component.inject(this)
        val tag = homeInfoTag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages so each part fits into a single logcat entry
            for (line in "Register path for home info data events".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        registerableDataClient.enqueueSetting(peerId, "settings/home_info", this)
        // observeHomeInfo is started once per listener, on the injected dispatcher.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            observeHomeInfo(this@HomeInfoDataListener)
        }
    }

    override fun onEvent(dataEvent: DataEvent) {
        // Only type 1 updates the value; any other type is logged as a deletion and otherwise
        // ignored.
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

    private fun updateCircularStreamSource(dataItem: DataItem2) {
        val tag = homeInfoTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Updating isCircularStreamSource".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The item's settings are merged into a fresh HomeInfoProto, which is then converted.
        val settings = dataClientReader.observeChanges(dataItem)
        val homeInfo = HomeInfoProto.newBuilder().run {
            add(settings)
            build()
        }

        // The new value is published before the path is enqueued again for this peer.
        homeInfoFlow.update(homeInfo.toHomeInfo())
        registerableDataClient.enqueueUpdate(peerId, "settings/home_info", this)
    }

    fun getHomeInfo() = homeInfoFlow.observe()
}
