/*
 * Forwards parsed notifications to an attached handler and reports whether offloading is on.
 * Attaching and detaching both go through updateHandler, which queues a HandlerUpdateTask on the
 * background executor and returns a SuspendableSingle backed by a ResultCallback6.
 * refreshActiveNotifications follows the same pattern with a NotificationRefreshTask. Offloading
 * counts as enabled only when offloadingState is true and a handler is set, and onEvent dumps both
 * values.
 */
package com.walletconnect

import com.google.common.base.Optional

import android.util.Log
import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingHandler
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

/**
 * An [OffloadableNotificationModel] that offloads parsed notifications to a [NotificationOffloadingHandler] if one is attached.
 */
internal class NotificationOffloadingModel2(
    private val communicator: StatusBarNotificationSource,
    private val backgroundExecutor: BackgroundExecutor
) : OffloadableNotificationModel {

    companion object {
        val TAG = "NotificationOffloading".sanitizeLogTag().also { LogTags2.validateTag(it) }
    }

    /**
     * Starts as false, and isOffloading exposes it as an observable value.
     */
    internal val offloadingState = MutableStatusFlow(false)
    override fun isOffloading(): ObservableValue<Boolean> = offloadingState.asObservable()
    internal var handler: NotificationOffloadingHandler? = null

    override fun attachHandler(handler: NotificationOffloadingHandler): SuspendableSingle<Optional<NotificationOffloadingHandler>> =
        updateHandler(handler)

    override fun detachHandler(): SuspendableSingle<Optional<NotificationOffloadingHandler>> = updateHandler(null)

    override fun offerNotification(parsedNotification: ParsedNotification) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            // Log messages are split into chunks of 4064 minus the tag length. With a 10-character
            // tag, a 5000-character message is logged as chunks of 4054 and 946 characters.
            for (line in "Offloading ParsedNotification(id=${parsedNotification.id})".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        // The mutable field is read once, so the null check and the call both use the same
        // handler.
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
        val offloading = isOffloading().value
        // A null value counts as off, the same as false.
        if (offloading != true) {
            return false
        }
        // If the flag is on but no handler is set, the case is logged as an error and reported as
        // disabled.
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

    fun updateHandler(handler: NotificationOffloadingHandler?): SuspendableSingle<Optional<NotificationOffloadingHandler>> {
        val outcome = ResultCallback6<Optional<NotificationOffloadingHandler>>(null)
        backgroundExecutor.execute(HandlerUpdateTask(outcome, this, handler))
        return outcome.toSingle()
    }

    override fun refreshActiveNotifications(): SuspendableSingle<BackupResult> {
        val outcome = ResultCallback6<BackupResult>(null)
        backgroundExecutor.execute(NotificationRefreshTask(this, outcome))
        return outcome.toSingle()
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("NotificationOffloadingModel")
        // The two state lines are indented one level deeper, and the level is restored afterwards.
        writer.indentLevel = writer.indentLevel + 1
        val offloading = isOffloading().value
        writer.println("isOffloading: ${offloading}")
        val handler = handler
        writer.println("handler: ${handler}")
        writer.indentLevel = writer.indentLevel - 1
    }
}
