/*
 * Waits for the watch's reply to an add-network request and turns it into a WifiAddingState that
 * resumes the suspended caller. Each message on the add-network path is parsed as an
 * AddNetworkResponse: a success becomes Added with the SSID and mapped security type, and each
 * error code or unexpected response becomes a Failure with a ConnectionError. Messages on other
 * paths are logged and dropped without resuming. For every add-network message, whatever the
 * outcome, the finally block registers this listener again with the owner's receiver.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.wificonnection.ConnectionError
import com.google.android.libraries.wear.companion.wificonnection.Security
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.AddNetworkResponse.ErrorCode

internal class WifiAddingMessageListener(
    private val owner: WatchSetupModel,
    private val continuation: CancellableContinuation<WifiAddingState>
) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        // With debug logging on, the DEBUG level must be loggable; otherwise INFO suffices, and in
        // both cases the lines are written through Log.d.
        if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(WifiConnectionConstants.tag, Log.DEBUG)
            else Log.isLoggable(WifiConnectionConstants.tag, Log.INFO)
        ) {
            // Log lines are split into chunks that fit the log line limit
            "messageEvent received for add network $messageEvent".chunked(4064 - WifiConnectionConstants.tag.length)
                .forEach { Log.d(WifiConnectionConstants.tag, it) }
        }

        // This return comes before the try, so messages on other paths neither resume the
        // continuation nor reach the re-registration in finally.
        if (messageEvent.path != WifiMessagePath.ADD_NETWORK.path) {
            if (Log.isLoggable(WifiConnectionConstants.tag, Log.WARN)) {
                "messageEvent not valid".chunked(4064 - WifiConnectionConstants.tag.length)
                    .forEach { Log.w(WifiConnectionConstants.tag, it) }
            }
            return
        }

        try {
            // parseFrom throws on malformed bytes; that lands in the catch below and is reported
            // as WIFI_CONNECTION_FAILURE.
            val addNetworkResponse = AddNetworkResponse.parseFrom(messageEvent.data)
            when (addNetworkResponse.responseCase) {
                AddNetworkResponse.ResponseCase.SUCCESS -> {
                    if (Log.isLoggable(WifiConnectionConstants.tag, Log.INFO)) {
                        "Added network successfully:  ${addNetworkResponse.ssid}"
                            .chunked(4064 - WifiConnectionConstants.tag.length)
                            .forEach { Log.i(WifiConnectionConstants.tag, it) }
                    }
                    // The reply's security type maps one-to-one onto the library's Security
                    // values.
                    val networkInfo = WifiNetworkInfo(
                        addNetworkResponse.ssid,
                        when (addNetworkResponse.securityType) {
                            SecurityType.SECURITY_WEP ->
                                Security.WEP
                            SecurityType.SECURITY_PSK ->
                                Security.PSK
                            SecurityType.SECURITY_EAP ->
                                Security.EAP
                            SecurityType.SECURITY_NONE ->
                                Security.NONE
                            SecurityType.SECURITY_OWE ->
                                Security.OWE
                            SecurityType.SECURITY_SAE ->
                                Security.SAE
                        }
                    )
                    continuation.resume(WifiAddingState.Added(networkInfo))
                }

                AddNetworkResponse.ResponseCase.ERROR -> {
                    // Authorization errors and invalid SSID or passcode each get their own
                    // ConnectionError; generic and unrecognised codes both become
                    // WIFI_CONNECTION_FAILURE.
                    when (addNetworkResponse.error) {
                        ErrorCode.UNAUTHORIZED_CALLER_ERROR -> {
                            if (Log.isLoggable(WifiConnectionConstants.tag, Log.WARN)) {
                                "Failed to add network - Authorization error"
                                    .chunked(4064 - WifiConnectionConstants.tag.length)
                                    .forEach { Log.w(WifiConnectionConstants.tag, it) }
                            }
                            continuation.resume(
                                WifiAddingState.Failure(ConnectionError.WIFI_CONNECTION_AUTH_ERROR)
                            )
                            // Returning still runs the finally block, so the listener is
                            // re-registered on this path too.
                            return
                        }
                        ErrorCode.INVALID_SSID_OR_PASSCODE_ERROR -> {
                            // Logged at ERROR, unlike the other failures here, which use WARN.
                            if (Log.isLoggable(WifiConnectionConstants.tag, Log.ERROR)) {
                                "Failed to add network - Invalid SSID or password"
                                    .chunked(4064 - WifiConnectionConstants.tag.length)
                                    .forEach { Log.e(WifiConnectionConstants.tag, it) }
                            }
                            continuation.resume(
                                WifiAddingState.Failure(ConnectionError.INVALID_CONFIGURATION_ERROR)
                            )
                            return
                        }
                        ErrorCode.GENERIC_ERROR -> {
                            if (Log.isLoggable(WifiConnectionConstants.tag, Log.WARN)) {
                                "Failed to add network - Generic error"
                                    .chunked(4064 - WifiConnectionConstants.tag.length)
                                    .forEach { Log.w(WifiConnectionConstants.tag, it) }
                            }
                            continuation.resume(
                                WifiAddingState.Failure(ConnectionError.WIFI_CONNECTION_FAILURE)
                            )
                            return
                        }
                        else -> {
                            // The unrecognised code's name goes into the log line, since the
                            // resulting failure is the same as for a generic error.
                            if (Log.isLoggable(WifiConnectionConstants.tag, Log.WARN)) {
                                ("Failed to add network - Unknown error " +
                                    addNetworkResponse.error.name)
                                    .chunked(4064 - WifiConnectionConstants.tag.length).forEach {
                                        Log.w(WifiConnectionConstants.tag, it)
                                    }
                            }
                            continuation.resume(
                                WifiAddingState.Failure(ConnectionError.WIFI_CONNECTION_FAILURE)
                            )
                            return
                        }
                    }
                }
                else -> {
                    // A response with neither success nor error set, such as one with no field at
                    // all, is reported as COMMUNICATION_ERROR.
                    if (Log.isLoggable(WifiConnectionConstants.tag, Log.WARN)) {
                        ("Failed to add network - Unknown response " +
                            addNetworkResponse.responseCase.name)
                            .chunked(4064 - WifiConnectionConstants.tag.length).forEach {
                                Log.w(WifiConnectionConstants.tag, it)
                            }
                    }
                    continuation.resume(
                        WifiAddingState.Failure(ConnectionError.COMMUNICATION_ERROR)
                    )
                    return
                }
            }
        } catch (ex: Exception) {
            // Any exception from parsing or mapping is logged with its text and reported as
            // WIFI_CONNECTION_FAILURE.
            if (Log.isLoggable(WifiConnectionConstants.tag, Log.WARN)) {
                "Something went wrong while parsing data item: $ex".chunked(4064 - WifiConnectionConstants.tag.length)
                    .forEach { Log.w(WifiConnectionConstants.tag, it) }
            }
            continuation.resume(WifiAddingState.Failure(ConnectionError.WIFI_CONNECTION_FAILURE))
            return
        } finally {
            // Runs after every add-network message, whichever branch returned or threw, and
            // registers this same instance again for the add-network path.
            owner.messageClientReceiver.register(WifiMessagePath.ADD_NETWORK.path, this)
        }
    }
}
