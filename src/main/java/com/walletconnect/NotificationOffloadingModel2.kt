package com.walletconnect

import com.google.common.base.Optional

import android.util.Log
import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingHandler
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

/**
 * An [OffloadableNotificationModel] that offloads parsed notifications to a [NotificationOffloadingHandler] if one is attached.
 */
internal class NotificationOffloadingModel2(
    private val communicator: RemoteCommunicator,
    private val backgroundExecutor: BackgroundExecutor
) : OffloadableNotificationModel {

    companion object {
        private val TAG = BuildVersionUtils.sanitizeLogTag("NotificationOffloading").also { LogTagValidator.validateTag(it) }
    }

    private val offloadingState = MutablePairedWatchesFlow(false)
    override val isOffloading: ObservableValue<Boolean> = offloadingState.readOnly()
    private var handler: NotificationOffloadingHandler? = null

    override fun attachHandler(handler: NotificationOffloadingHandler): Lzma<Optional<NotificationOffloadingHandler>> =
        updateHandler(handler)

    /**
     * Detaching is the same as updating the handler to null.
     */
    override fun detachHandler(): Lzma<Optional<NotificationOffloadingHandler>> = updateHandler(null)

    override fun offerNotification(parsedNotification: ParsedNotification) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            // Lines are split into pieces of 4064 minus the tag length. For example, a
            // 20-character tag gives 4044-character pieces.
            for (line in "Offloading ParsedNotification(id=${parsedNotification.id})".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        // The handler is read once, so the null check and the call use the same instance.
        val handler = handler
        if (handler != null) {
            handler.onNotificationParsed(parsedNotification)
        } else {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Offloading failed: Hander is null.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
        }
    }

    override fun isOffloadingEnabled(): Boolean {
        val offloading = isOffloading.value
        // Anything other than exactly true, including null, means offloading is not enabled.
        if (offloading != true) {
            return false
        }
        // If offloading is requested without a handler, it is reported as disabled and an error is
        // logged.
        if (handler == null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Offloading requested but handler is null.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }
            return false
        }
        return true
    }

    /**
     * The change runs on backgroundExecutor. The caller gets its outcome through the returned
     * single.
     */
    fun updateHandler(handler: NotificationOffloadingHandler?): Lzma<Optional<NotificationOffloadingHandler>> {
        val outcome = LicenseData<Optional<NotificationOffloadingHandler>>()
        backgroundExecutor.execute(HandlerUpdateTask(outcome, this, handler))
        return outcome.toSingle()
    }

    override fun refreshActiveNotifications(): Lzma<WriteResult> {
        val outcome = LicenseData<WriteResult>()
        backgroundExecutor.execute(NotificationRefreshTask(this, outcome))
        return outcome.toSingle()
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("NotificationOffloadingModel")
        // Fields are indented one level, and the indent is restored afterwards.
        writer.indent = writer.indent + 1
        val offloading = isOffloading.value
        writer.println("isOffloading: ${offloading}")
        val handler = handler
        writer.println("handler: ${handler}")
        writer.indent = writer.indent - 1
    }
}
