/*
 * Adapts the notification bridge service to the Wear companion NotificationProcessor interface.
 * Most requests log themselves when the tag allows, then post a task to the service's background
 * executor and return at once. Result-bearing calls create a deferred callback, pass it to the
 * task and return its single, so outcomes arrive after the call returns. Offloading is switched by
 * attaching or detaching a handler on the service's offloading model; the model reference and its
 * offloading state are read once, at construction.
 */
package com.walletconnect

import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.libraries.wear.companion.notification.handler.NotificationProcessor
import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingModel

internal class WatchNotificationProcessor(
    private val service: NotificationBridge
) : NotificationProcessor {

    /**
     * Captured at construction; getOffloadingModel returns this reference, while
     * shouldOffloadNotification reads the service property anew on each call.
     */
    private val offloadingModel = service.offloadingModelImpl
    /**
     * isOffloading is called only here, so getNotificationOffloading gives every caller the same
     * object.
     */
    private val notificationOffloading = service.offloadingModelImpl.isOffloading()

    override fun flushNotificationsQueue() {
        val tag = NotificationPipelineConfig.tag
        // The level checked is DEBUG when debug logging is enabled and INFO otherwise; the message
        // is written with Log.d in both cases.
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Log.d truncates long messages, so they are written in chunks
            for (line in "Notifications queue flush requested".chunked(4064 - tag.length)) {
                // Each chunk holds at most 4064 minus the tag length in characters; with a
                // 20-character tag, a message splits every 4044 characters, so this fixed message
                // is one line.
                Log.d(tag, line)
            }
        }
        // Returns nothing, so callers cannot tell when the flush has run.
        service.backgroundExecutor.execute {
            service.flushQueuedNotifications()
        }
    }

    /**
     * True attaches a new adapter wrapping the service on every call; false detaches the current
     * handler.
     */
    override fun shouldOffloadNotification(value: Boolean) {
        if (value) {
            service.offloadingModelImpl.attachHandler(
                OffloadingHandlerAdapter(service)
            )
            // Returning here keeps the detach below from undoing the attach.
            return
        }
        service.offloadingModelImpl.detachHandler()
    }

    override fun getOffloadingModel(): NotificationOffloadingModel {
        return offloadingModel
    }

    override fun getNotificationOffloading(): ObservableValue<Boolean> {
        return notificationOffloading
    }

    /**
     * hints is passed unchanged to the task and also appears in the debug message.
     */
    override fun requestListenerHints(hints: Int): SuspendableSingle<BackupResult> {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "Requesting listener hints: $hints".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // Starts with null; the task receives it, and the single returned below is derived from
        // it.
        val deferred = ResultCallback6<BackupResult>(null)
        service.backgroundExecutor.execute(DeliverResultRunnable(deferred, service, hints))
        // Returns without waiting for the task, so the caller awaits the single for the outcome.
        return deferred.toSingle()
    }

    /**
     * Same deferred-and-task pattern as requestListenerHints, with no argument for the task.
     */
    override fun clearRequestedListenerHints(): SuspendableSingle<BackupResult> {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "clearRequestedListenerHints".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val deferred = ResultCallback6<BackupResult>(null)
        service.backgroundExecutor.execute(ListenerHintsClearTask(deferred, service))
        return deferred.toSingle()
    }

    /**
     * Typed to an array of StatusBarNotification instead of a BackupResult, matching the single
     * returned.
     */
    override fun getActiveNotifications(): SuspendableSingle<Array<StatusBarNotification>> {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "getActiveNotifications".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val deferred = ResultCallback6<Array<StatusBarNotification>>(null)
        service.backgroundExecutor.execute(ActiveNotificationsUpdater(deferred, service))
        return deferred.toSingle()
    }

    /**
     * The key is part of the log message, so a very long key can span several logged chunks.
     */
    override fun cancelNotification(key: String): SuspendableSingle<BackupResult> {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "cancelNotification: $key".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val deferred = ResultCallback6<BackupResult>(null)
        service.backgroundExecutor.execute(NotificationCancelTask(deferred, service, key))
        return deferred.toSingle()
    }

    /**
     * Same pattern again; the task gets only the deferred and the service.
     */
    override fun cancelAllNotifications(): SuspendableSingle<BackupResult> {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "cancelAllNotifications".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val deferred = ResultCallback6<BackupResult>(null)
        service.backgroundExecutor.execute(NotificationCancelAllTask(deferred, service))
        return deferred.toSingle()
    }

    /**
     * Unlike the other requests, this one writes no log line; the intent id and reply list go to
     * the task unchanged.
     */
    override fun triggerNotificationAction(intentId: String, replies: List<NotificationProcessor.WatchReply>): SuspendableSingle<BackupResult> {
        val deferred = ResultCallback6<BackupResult>(null)
        service.backgroundExecutor.execute(NotificationTriggerTask(deferred, service, intentId, replies))
        return deferred.toSingle()
    }

}
