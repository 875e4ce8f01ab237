/*
 * Bridges phone notifications to a watch. Listener callbacks hand each posted notification,
 * ranking update or removal to backgroundExecutor. processNotification then asks the optional
 * NotificationHandler whether to discard, queue, send or take the default path. Entries waiting to
 * go out sit in queuedNotifications keyed by notification key, and flushQueuedNotifications runs
 * each of them through sendNotification, which filters, caches content intents and actions, then
 * either offers the parsed notification to the offloading model or builds it with handler extras
 * and passes it to sender. dismissNotification handles removals and drops any queued copy.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer
import com.google.android.libraries.wear.companion.notification.handler.ExtraNotificationData
import com.google.android.libraries.wear.companion.notification.handler.NotificationBridgeBehavior
import com.google.android.libraries.wear.companion.notification.handler.NotificationHandler
import com.google.android.libraries.wear.companion.notification.handler.NotificationMetadata
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The five constructor parameters without val (dataItemDeletionHandler, mutedAppsModel,
 * silentNotificationFilterModel, watchLocalNotificationDismissalSyncer,
 * phoneLocalNotificationDismissalCleaner) are only started in init and are not kept as fields.
 */
internal class NotificationBridge(
    private val context: Context,
    internal val backgroundExecutor: BackgroundExecutor,
    internal val appContext: Context,
    internal val communicator: StatusBarNotificationSource,
    private val filterModel: NotificationMapper,
    private val notificationParser: NotificationMapper2,
    private val sender: StatusListener,
    private val dismissalHandler: NotificationListener3,
    internal val notificationActionCache: NotificationActionCache,
    internal val notificationHandler: NotificationHandler?,
    private val mediaControlProxy: MediaListener,
    private val notificationTimeTracker: NotificationListener,
    private val notificationActionHandler: RemoteSessionHandler,
    private val bridgeModeModel: BridgeModeModel,
    private val phoneLocalNotificationDismissalSyncer: NotificationListener2,
    private val suspendedAppsModel: NotificationRankingFilter,
    dataItemDeletionHandler: WearSyncCallback,
    mutedAppsModel: NotificationListenerHook,
    private val dynamicRingerController: WatchBugReportCallback,
    private val screenLockNotificationSilencingModel: ScreenLockNotificationSilencingModel,
    silentNotificationFilterModel: SilentNotificationFilterModel,
    watchLocalNotificationDismissalSyncer: LifecycleListener,
    phoneLocalNotificationDismissalCleaner: Startable,
    private val callClient: CallBridgeHandler,
    private val dumpLogWriter: DumpLogBuffer,
    internal val offloadingModelImpl: OffloadableNotificationModel,
) : Dumpable {

    // Set by onListenerConnected and onListenerDisconnected and read only by the onEvent dump; no
    // send decision in this class depends on it.
    private val listenerConnected = AtomicBoolean(false)
    // mutableMapOf keeps insertion order, so a flush sends entries in key insertion order. A later
    // put under the same key replaces the entry but keeps its slot unless the key was removed
    // first.
    private val queuedNotifications = mutableMapOf<String, PendingNotification>()

    private val connectionCallback = WatchNotificationProcessor(this)

    fun scheduleFlush() {
        backgroundExecutor.execute(::flushQueuedNotifications)
    }

    // With no NotificationHandler the hints are dropped.
    fun scheduleAction(hints: Int) {
        backgroundExecutor.execute {
            notificationHandler?.onListenerHintsChanged(hints)
        }
    }

    // Only schedules the work, so the caller returns before any parsing or sending happens.
    fun postNotification(
        sbn: StatusBarNotification,
        rankingMap: RankingMap,
        receivedOnStart: Boolean
    ) {
        backgroundExecutor.execute {
            processNotification(sbn, rankingMap, receivedOnStart)
        }
    }

    // A ranking change re-runs the pipeline for whatever notifications suspendedAppsModel picks
    // out of the new map.
    fun onRankingUpdate(rankingMap: RankingMap) {
        backgroundExecutor.execute {
            processSuspendedNotifications(rankingMap)
        }
    }

    fun scheduleDismissal(sbn: StatusBarNotification) {
        backgroundExecutor.execute { dismissNotification(sbn) }
    }

    private fun registerAction(
        notificationKey: String,
        jp: ParsedActionImpl
    ) {
        val androidAction = jp.intent
        val id = jp.intentId
        val om = CachedNotificationAction(androidAction, notificationKey, jp.backingRemoteInputs)
        notificationActionCache.putActionData(
            id, om
        )
    }

    // wasSuspended is only carried into PendingNotification; nothing in this method branches on
    // it.
    fun processNotification(
        sbn: StatusBarNotification,
        rankingMap: RankingMap,
        receivedOnStart: Boolean,
        wasSuspended: Boolean = false
    ) {
        val tag = NotificationPipelineConfig.tag
        // Each logged piece is 4064 minus the tag length characters long, so a 20-character tag
        // gives pieces of at most 4044 characters.
        if (Log.isLoggable(tag, Log.INFO)) {
            "Processing new notification: ${sbn.key}".chunked(4064 - tag.length).forEach { line ->
                Log.i(tag, line)
            }
        }
        val handler = notificationHandler
        // Without a handler there is no queue step: the notification goes straight to
        // sendNotification as DEFAULT, so it is still filtered.
        if (handler == null) {
            val pn =
                PendingNotification(
                    sbn, rankingMap, receivedOnStart,
                    NotificationBridgeBehavior.DEFAULT, wasSuspended
                )
            sendNotification(pn)
            return
        }
        // The handler gets this notification's bridge-mode decision and answers with one of four
        // behaviors.
        val metadata = NotificationMetadata(bridgeModeModel.shouldBridge(sbn))
        when (handler.onNotificationPosted(sbn, rankingMap, metadata)) {
            // DISCARD only logs. An entry already queued under this key stays and goes out on the
            // next flush.
            NotificationBridgeBehavior.DISCARD -> {
                val discardTag = NotificationPipelineConfig.tag
                // On user builds the message is written only when the tag admits DEBUG; other
                // builds need only INFO.
                val loggable = if (LogTags.isUserBuild()) {
                    Log.isLoggable(discardTag, Log.DEBUG)
                } else {
                    Log.isLoggable(discardTag, Log.INFO)
                }
                if (loggable) {
                    "Discarding notification: ${sbn.key}".chunked(4064 - discardTag.length).forEach { line ->
                        Log.d(discardTag, line)
                    }
                }
            }
            NotificationBridgeBehavior.DEFAULT -> {
                // DEFAULT overwrites in place, keeping the key's original queue slot. It then
                // flushes the whole queue, so earlier QUEUE entries go out with it.
                queuedNotifications[sbn.key] = PendingNotification(
                    sbn,
                    rankingMap,
                    receivedOnStart,
                    NotificationBridgeBehavior.DEFAULT,
                    wasSuspended
                )
                flushQueuedNotifications()
            }
            NotificationBridgeBehavior.QUEUE -> {
                // Removing first moves the key to the end of the insertion order. The entry then
                // waits for the next flush from DEFAULT, SEND, scheduleFlush or a listener connect
                // or disconnect.
                queuedNotifications.remove(sbn.key)
                queuedNotifications[sbn.key] = PendingNotification(
                    sbn,
                    rankingMap,
                    receivedOnStart,
                    NotificationBridgeBehavior.QUEUE,
                    wasSuspended
                )
            }
            NotificationBridgeBehavior.SEND -> {
                // This repositions the key like QUEUE, but the flush follows at once. SEND entries
                // skip the filter step in sendNotification.
                queuedNotifications.remove(sbn.key)
                queuedNotifications[sbn.key] = PendingNotification(
                    sbn,
                    rankingMap,
                    receivedOnStart,
                    NotificationBridgeBehavior.SEND,
                    wasSuspended
                )
                flushQueuedNotifications()
            }
        }
    }

    // Each listed notification is reprocessed with receivedOnStart false, so a send also updates
    // time tracking and may trigger silencing.
    private fun processSuspendedNotifications(rankingMap: RankingMap) {
        for (sbn in suspendedAppsModel.getRankedList(rankingMap)) {
            processNotification(sbn, rankingMap, false, true)
        }
    }

    @SuppressLint("MissingPermission")
    fun sendNotification(pendingNotification: PendingNotification) {
        // The dismissal syncer and call client see every pending notification, including ones the
        // filter below then dismisses.
        phoneLocalNotificationDismissalSyncer.onNotificationPosted(pendingNotification.sbn)
        val notificationDetails = notificationParser.buildNotificationDetails(
            pendingNotification.sbn,
            appContext
        )
        if (notificationDetails != null) {
            callClient.addCall(notificationDetails)
        }
        // Only DEFAULT entries are filtered; QUEUE and SEND entries always reach the building
        // step.
        if (pendingNotification.behavior == NotificationBridgeBehavior.DEFAULT) {
            val info =
                filterModel.toNotificationInfo(
                    pendingNotification.sbn,
                    pendingNotification.rankingMap
                )
            // A filtered notification is dismissed (its copy on the watch goes) and not sent.
            if (info != FilterResult.NOT_FILTERED) {
                val filterTag = NotificationPipelineConfig.tag
                if (Log.isLoggable(filterTag, Log.INFO)) {
                    "Filtering notification: ${pendingNotification.sbn.key}"
                        .chunked(4064 - filterTag.length)
                        .forEach { line -> Log.i(filterTag, line) }
                }
                dismissNotification(pendingNotification.sbn)
            }
            if (info != FilterResult.NOT_FILTERED) return
        }
        val rankingMap = pendingNotification.rankingMap
        val notificationKey = pendingNotification.sbn.key
        // Per-notification ranking lookup is only used from API 26 on.
        val ranking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // takeIf yields null when the map holds no ranking for this key, so the parser then
            // receives null, just as it does below API 26.
            Ranking().takeIf { out -> rankingMap.getRanking(notificationKey, out) }
        } else {
            null
        }
        val parsed =
            notificationParser.buildNotification(pendingNotification.sbn, ranking, false)
        parsed.getContentIntentImpl()?.also { ci ->
            notificationActionCache.putContentIntentData(
                ci.id,
                CachedContentIntent(ci.pendingIntent(), parsed.key)
            )
        }
        // Both action lists go into notificationActionCache under each action's intentId, each
        // paired with parsed.key and its backing remote inputs.
        parsed.actions.forEach { jp -> registerAction(parsed.key, jp) }
        parsed.wearableActions.forEach { jp -> registerAction(parsed.key, jp) }
        // Notifications replayed at listener start skip time tracking and silencing. Silencing
        // also needs both the dynamic ringer controller and the screen-lock model to be active.
        if (!pendingNotification.receivedOnStart) {
            notificationTimeTracker.onNotification(parsed)
            if (dynamicRingerController.isActive() &&
                screenLockNotificationSilencingModel.isSilencingActive()
            ) {
                NotificationSilencer.silence(
                    context,
                    NotificationPipelineConfig.timeoutMillis
                )
            }
        }
        // With offloading on, the parsed notification is only offered to the offloading model: the
        // handler is not asked for extras and sender is not called.
        if (offloadingModelImpl.isOffloadingEnabled()) {
            offloadingModelImpl.offerNotification(parsed)
        } else {
            val fetchTag = NotificationPipelineConfig.tag
            val fetchLoggable = if (LogTags.isUserBuild()) {
                Log.isLoggable(fetchTag, Log.DEBUG)
            } else {
                Log.isLoggable(fetchTag, Log.INFO)
            }
            if (fetchLoggable) {
                "Fetching ExtraNotificationData".chunked(4064 - fetchTag.length).forEach { line ->
                    Log.d(fetchTag, line)
                }
            }
            // This is null when no handler is set, and buildNotification then receives null
            // extras.
            val extras: ExtraNotificationData? = notificationHandler?.onNotificationSend(
                pendingNotification.sbn,
                pendingNotification.rankingMap,
                pendingNotification.behavior
            )
            // Empty extras only skip this log line; they are still passed to buildNotification.
            if (extras != null && !extras.isEmpty()) {
                val payloadTag = NotificationPipelineConfig.tag
                if (Log.isLoggable(payloadTag, Log.DEBUG)) {
                    "Received non-empty supplemental payload: ${pendingNotification.sbn.key}"
                        .chunked(4064 - payloadTag.length)
                        .forEach { line -> Log.d(payloadTag, line) }
                }
            }
            val p = parsed.buildNotification(extras)
            sender.onStatusChanged(p, pendingNotification.receivedOnStart)
        }
    }

    // sendNotification also calls this for filtered entries, so a filtered post is processed the
    // same way as a removal.
    fun dismissNotification(notification: StatusBarNotification) {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Processing notification dismissal on phone: ${notification.key}"
                .chunked(4064 - tag.length)
                .forEach { line -> Log.i(tag, line) }
        }
        phoneLocalNotificationDismissalSyncer.onNotificationRemoved(notification)
        notificationHandler?.onNotificationRemoved(notification)
        // Dropping the queued entry stops a later flush from sending a notification that is
        // already gone.
        queuedNotifications.remove(notification.key)
        dismissalHandler.onNotificationPosted(notification)
        // The call client is told of a DISCONNECTED call for this key and package on every
        // dismissal, whether or not addCall ran for it.
        callClient.removeCall(
            BridgedCallDisconnect(appContext, notification.key, notification.packageName, BridgedCallState.DISCONNECTED)
        )
    }

    internal fun flushQueuedNotifications() {
        val tag = NotificationPipelineConfig.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Flushing notifications queue, size: ${queuedNotifications.size}"
                .chunked(4064 - tag.length)
                .forEach { line -> Log.i(tag, line) }
        }
        // toList snapshots the entries first. sendNotification may call dismissNotification, which
        // removes from this same map, and removing while iterating the live view would throw
        // ConcurrentModificationException. Example: queued A (QUEUE) and a filtered B (DEFAULT)
        // give A sent, B dismissed and removed, and then clear drops A.
        queuedNotifications.values.toList().forEach { pn -> sendNotification(pn) }
        queuedNotifications.clear()
    }

    // Connecting and disconnecting both flush, so queued entries never outlive a connection
    // change.
    fun onListenerConnected() {
        backgroundExecutor.execute {
            listenerConnected.set(true)
            flushQueuedNotifications()
        }
    }

    fun onListenerDisconnected() {
        backgroundExecutor.execute {
            listenerConnected.set(false)
            flushQueuedNotifications()
        }
    }

    fun registerListener(notificationListener: ComponentName) {
        mediaControlProxy.registerListener(notificationListener)
        // onListenerConnected itself posts to the executor, so the flag and flush run in a second
        // task, queued behind anything submitted in between.
        backgroundExecutor.execute { onListenerConnected() }
    }

    // This runs after the property initializers above, so connectionCallback already exists. The
    // collaborators are started in this fixed order when the bridge is built.
    init {
        val startTag = NotificationPipelineConfig.tag
        if (Log.isLoggable(startTag, Log.INFO)) {
            // Long messages are split so every line fits the logger's length limit.
            "start".chunked(4064 - startTag.length).forEach { line ->
                Log.i(startTag, line)
            }
        }
        dataItemDeletionHandler.onWatchConnected()
        notificationActionHandler.startSession()
        screenLockNotificationSilencingModel.initialize()
        mutedAppsModel.start()
        dynamicRingerController.start()
        silentNotificationFilterModel.start()
        bridgeModeModel.start()
        watchLocalNotificationDismissalSyncer.onStart()
        phoneLocalNotificationDismissalCleaner.start()
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("Notification action handler running: ${notificationActionHandler.isSessionActive()}")
        // The AtomicBoolean prints its current value, true or false.
        writer.println(
            "NotificationHandler provided: ${notificationHandler != null}, " +
                "isListenerConnected: $listenerConnected"
        )
        dynamicRingerController.onEvent(writer)
        screenLockNotificationSilencingModel.onEvent(writer)
        filterModel.onEvent(writer)
        notificationActionCache.onEvent(writer)
        mediaControlProxy.onEvent(writer)
        dumpLogWriter.onEvent(writer)
        offloadingModelImpl.onEvent(writer)
    }
}
