/*
 * Sends the phone's time, time zone, locale and clock format to a watch as a builder-made message
 * serialized to bytes. Once a client is attached, a collector watches its connection status flow.
 * Whenever channel 4 reports connected for a device, it builds a fresh message and sends it to
 * that device with type PHONE_SETTINGS. All work runs as coroutines in the given scope.
 */
package com.walletconnect

import android.content.Context
import android.text.format.DateFormat
import com.welratix.watch.models.PhoneSettingPhoneMessage
import com.welratix.watch.models.PhoneSettingPhoneMessage.Settings
import com.welratix.watch.models.PhoneSettingPhoneMessage.Settings.Setting
import com.welratix.watch.models.PhoneSettingPhoneMessage.Settings.Setting.LanguageSetting
import com.welratix.watch.models.PhoneSettingPhoneMessage.Settings.Setting.TimeFormatSetting
import com.welratix.watch.models.PhoneSettingPhoneMessage.Settings.Setting.TimeFormatSetting.TimeFormat
import com.welratix.watch.models.PhoneSettingPhoneMessage.Settings.Setting.TimeSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.TimeZone

class PhoneSettingsHandler(
    private val context: Context,
    private val scope: CoroutineScope
) {
    /**
     * Must be set, normally through attachWatchLinkClient, before listening or sending, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var watchLinkClient: AOSPWatchLinkClient

    private var messageJob: Job? = null

    fun listenToChannelOpen() {
        // Cancelling the previous collection keeps only one collector running when this is called
        // again.
        messageJob?.cancel()
        messageJob = scope.launch {
            watchLinkClient.connectionStatusFlow.collect(ChannelStatusCollector())
        }
    }

    fun sendPhoneSettingsMessage(watchId: String) {
        Timber.i("AOSPConnect PHONE_SETTINGS sendPhoneSettingsMessage $watchId")
        scope.launch {
            // Built inside the coroutine, so the time reflects when it runs; milliseconds are
            // truncated to seconds, e.g. 12,999 ms gives 12.
            val message = build(context)
            val bytes = message.toByteArray()
            // Logs channel 4, the serialized size and the message itself.
            Timber.i(
                "BTCommunication - From:Phone - Channel-%s - message - %s bytes - Companion - " +
                    "build message %s",
                4,
                bytes.size,
                message
            )
            watchLinkClient.sendDataByRequest(watchId, bytes, DeviceMessageType.PHONE_SETTINGS)
        }
    }

    fun attachWatchLinkClient(client: AOSPWatchLinkClient) {
        watchLinkClient = client
        // Listening starts right after the client is stored, so status changes from then on reach
        // this handler.
        listenToChannelOpen()
    }

    /**
     * Three separate Setting entries: epoch seconds with the default zone id, the default locale's
     * language tag, and the time format.
     */
    private fun build(context: Context): PhoneSettingPhoneMessage =
        PhoneSettingPhoneMessage.newBuilder()
            .setSettings2(
                Settings.newBuilder()
                    .addSettings2(
                        Setting.newBuilder()
                            .setTimeSetting2(
                                TimeSetting.newBuilder()
                                    .setCurentTimeSeconds2(System.currentTimeMillis() / 1000)
                                    .setTimeZoneId2(TimeZone.getDefault().id)
                            )
                    )
                    .addSettings2(
                        Setting.newBuilder()
                            .setLanguageSetting2(
                                LanguageSetting.newBuilder()
                                    .setLanguageAndRegion2(Locale.getDefault().toLanguageTag())
                            )
                    )
                    .addSettings2(
                        Setting.newBuilder()
                            .setTimeFormatSetting2(
                                TimeFormatSetting.newBuilder()
                                    .setTimeFormat2(
                                        if (DateFormat.is24HourFormat(context)) {
                                            // Follows the device's 24-hour setting; any other case
                                            // yields the 12-hour format.
                                            TimeFormat.FORMAT_24H
                                        } else {
                                            TimeFormat.FORMAT_12H
                                        }
                                    )
                            )
                    )
            )
            .build()

    inner class ChannelStatusCollector : FlowCollector<ChannelStatusChange> {
        override suspend fun emit(value: ChannelStatusChange) {
            // Destructures the change by component order: device id, channel id, then status.
            val (deviceId, channelId, channelStatus) = value
            // Events for any channel other than 4 are ignored.
            if (channelId != 4) {
                return
            }
            Timber.i("AOSPConnect PHONE_SETTINGS channel status: $channelStatus")
            when {
                // Other statuses are only logged; the message goes to the device whose channel
                // connected.
                channelStatus.isConnected -> {
                    sendPhoneSettingsMessage(deviceId)
                }
            }
        }
    }
}
