/*
 * Receives the platform's notification listener callbacks and hands each event to an injected
 * NotificationBridge. onCreate must inject the lateinit fields before anything reads them. Connect
 * and disconnect then flip listenerConnected in one atomic step, so setup and teardown each run
 * once per change of state. While connected, the companion's instance points at this service and
 * getInstance returns it. On connect, every notification already showing is replayed into the
 * pipeline, and a SecurityException from the active-notification queries yields an empty array
 * instead of failing.
 */
package com.google.android.libraries.wear.companion.notification.service

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DndSyncManager
import com.walletconnect.IndentingPrintWriter
import com.walletconnect.NotificationBridge
import com.walletconnect.WatchServiceShutdownManager
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.concurrent.atomic.AtomicBoolean

/** A [NotificationListenerService] which forwards its events to the notification pipeline. */
class CompanionNotificationListenerService() : NotificationListenerService() {
    /**
     * Set by injector.inject(this) in onCreate. Reading any of these lateinit fields before that
     * throws UninitializedPropertyAccessException.
     */
    // The platform's hidden NotificationListenerService.getContext() has this getter's JVM name.
    @get:JvmName("injectedContext")
    lateinit var context: Context

    internal lateinit var notificationPipeline: NotificationBridge
    lateinit var shutdownManager: WatchServiceShutdownManager
    lateinit var dndSyncManager: DndSyncManager

    /**
     * False until the first onListenerConnected. getAndSet checks and flips it in one step, so of
     * two racing connect calls only one runs setup, and teardown runs only after a connect.
     */
    private val listenerConnected = AtomicBoolean(false)

    override fun onCreate() {
        super.onCreate()
        CompanionSdk2.ensureInitialized()
        // A missing entry for this class, or one that is not a ComponentRegistrar2, throws
        // IllegalArgumentException and stops onCreate.
        val injector =
            (CompanionSdk2.component().injectorProviders()[javaClass] as ComponentProvider2?)?.get() as ComponentRegistrar2?
                ?: throw IllegalArgumentException("Invalid type")
        // Must run before notificationPipeline.scheduleFlush() below, which reads an injected field.
        injector.inject(this)
        val tag = NotificationLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Splits the message into pieces of at most 4064 minus the tag length characters. With
            // a 20-character tag each piece holds up to 4044 characters, so "onCreate" logs as one
            // line. The same pattern recurs below.
            for (line in "onCreate".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        notificationPipeline.scheduleFlush()
    }

    override fun onDestroy() {
        val tag = NotificationLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "onDestroy".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // Calls the pipeline directly rather than this.onListenerDisconnected, so the flag,
        // instance and DND receiver are left as they are, and the pipeline is told even if a
        // disconnect already ran.
        notificationPipeline.onListenerDisconnected()
        super.onDestroy()
    }

    /*
     * Only the first call after a disconnect does the setup.
     */
    override fun onListenerConnected() {
        if (!listenerConnected.getAndSet(true)) {
            // Setup order: start shutdown, publish the instance, sync DND settings and register
            // the receiver, give the pipeline this component's name, then replay the existing
            // notifications.
            shutdownManager.startShutdown()
            instance = this
            val tag = NotificationLogTag.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                for (line in "Listener connected".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            dndSyncManager.syncSettings()
            dndSyncManager.registerReceiver()
            // Built from the injected context, so it depends on onCreate having run inject first.
            notificationPipeline.registerListener(
                ComponentName(context, CompanionNotificationListenerService::class.java)
            )
            syncActiveNotifications()
        }
    }

    override fun onListenerDisconnected() {
        // Returns when no connect has been seen since the last teardown, so repeated disconnects
        // do nothing.
        if (!listenerConnected.getAndSet(false)) {
            return
        }
        // From here getInstance returns null until the next connect.
        instance = null
        val tag = NotificationLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Listener disconnected".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        dndSyncManager.unregisterReceiver()
        notificationPipeline.onListenerDisconnected()
    }

    override fun onListenerHintsChanged(hints: Int) {
        notificationPipeline.scheduleAction(hints)
    }

    override fun onNotificationPosted(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap,
    ) {
        val tag = NotificationLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Received new notification".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // false marks a live post; syncActiveNotifications passes true for replayed ones.
        notificationPipeline.postNotification(sbn, rankingMap, false)
    }

    override fun onNotificationRankingUpdate(rankingMap: NotificationListenerService.RankingMap) {
        notificationPipeline.onRankingUpdate(rankingMap)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        // A null notification is ignored.
        if (sbn != null) {
            notificationPipeline.scheduleDismissal(sbn)
        }
    }

    fun syncActiveNotifications() {
        // Uses the overridden getActiveNotifications, so a SecurityException leaves nothing to
        // post. currentRanking is read again for each notification.
        for (notification in activeNotifications) {
            notificationPipeline.postNotification(notification,
                                   currentRanking,
                                   true)
        }
    }

    public override fun dump(fd: FileDescriptor, writer: PrintWriter, args: Array<String>) {
        val dumpWriter = IndentingPrintWriter(writer)
        dumpWriter.println("Companion SDK version: 2.20.0")
        dumpWriter.println(
          "Service instantiated: ${instance != null} isListenerConnected: $listenerConnected"
        )
        // The pipeline writes its own state through the indenting writer.
        notificationPipeline.onEvent(dumpWriter)
    }

    /**
     * Returns true after requesting unbind and tearing down. It returns false if requestUnbind
     * throws SecurityException, and then onListenerDisconnected is not run.
     */
    @TargetApi(Build.VERSION_CODES.N)
    fun unbindListener(): Boolean =
        try {
            // Fire the entire unbind machinery in action.
            requestUnbind()
            // Tears down now; the platform's later disconnect callback finds the flag false.
            onListenerDisconnected()
            true
        } catch (e: SecurityException) {
            val tag = NotificationLogTag.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Failed to unbind notification listener".chunked(4064 - tag.length)) {
                    Log.e(tag, line, e)
                }
            }
            false
        }

    override fun getActiveNotifications(): Array<StatusBarNotification> =
        try {
            // Only SecurityException is caught; otherwise the platform's array is returned.
            super.getActiveNotifications()!!
        } catch (e: SecurityException) {
            val tag = NotificationLogTag.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Failed to get active notifications".chunked(4064 - tag.length)) {
                    Log.e(tag, line, e)
                }
            }
            emptyArray<StatusBarNotification>()
        }

    override fun getActiveNotifications(keys: Array<out String>?): Array<StatusBarNotification> =
        try {
            // Same handling as the no-argument form, for the notifications matching keys.
            super.getActiveNotifications(keys)!!
        } catch (e: SecurityException) {
            val tag = NotificationLogTag.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Failed to get active notifications".chunked(4064 - tag.length)) {
                    Log.e(tag, line, e)
                }
            }
            emptyArray<StatusBarNotification>()
        }

    companion object {
        /**
         * Shared by the whole process. It is set on connect and cleared on disconnect, so it is
         * non-null only while a listener is connected.
         */
        private var instance: CompanionNotificationListenerService? = null

        /** Returns the singleton instance of this service if it exists, null otherwise.  */
        @JvmStatic
        fun getInstance() = instance
    }
}
