/*
 * Runs a per-peer setup exchange with a watch. Outgoing messages are queued in tasks and written
 * one at a time, and the watch's replies complete deferreds that suspending callers await. start
 * resets session state and posts a connect; connect subscribes to ioProvider's results and hands
 * each one to ConnectionStateHandler; startListening routes incoming messages to onWatchMessage.
 * processTasks writes only the head of the queue, and only when no write is in flight and
 * protoWriter is set. ProcessTaskCallback then removes that head and continues. start must run
 * before anything touches the lateinit deferreds or requestId.
 */
package com.walletconnect

import android.os.Handler
import android.util.Log
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One setup session per peer. Tasks are sent strictly one at a time, in queue order, over the
 * writer obtained from the current connection. The channel to the watch comes from [ioProvider]
 * ([ChannelIoProvider]); [ConnectionStateHandler] takes each of its results, and the watch's
 * messages read from it complete the deferreds below.
 */
class SetupChannel(
    connectionInfoProvider: TelephonyConnectionInfoProvider,
    ioProvider: WatchFaceSource2
) {
    /**
     * Set by start and read by connect, which requires it to be non-null.
     */
    private var peerId: String? = null
    /**
     * Public and cleared only by stop here; startListening requires it to be non-null.
     */
    var connection: Connection? = null
    /**
     * processTasks leaves the queue waiting while this is null, and stop nulls it, so nothing is
     * written after a stop until it is set again.
     */
    var protoWriter: ResponseChannelOpener? = null
    /**
     * True from the moment processTasks starts a write until the write's callback runs; while it
     * is true, processTasks returns without sending anything.
     */
    private var executing = false
    /**
     * Replaced by a fresh counter at 0 on every start; getStatus uses incrementAndGet, so the
     * first status request of a session carries id 1.
     */
    lateinit var requestId: AtomicLong

    // complete once the watch is ready to be set up
    lateinit var watchReady: CompletableDeferred<Unit>

    // complete once the watch reports that setup is complete
    lateinit var watchComplete: CompletableDeferred<Unit>

    // complete once the watch has gone past the OOBE UI
    private lateinit var isWatchPastOobe: CompletableDeferred<Unit>

    // complete once the watch announces its setup capabilities
    private lateinit var setupCapabilities: CompletableDeferred<Set<ConnectionRequirement>>
    private val connectionInfoProvider: TelephonyConnectionInfoProvider
    private val ioProvider: WatchFaceSource2
    /**
     * Index 0 is used as the Android log tag and index 1 as a prefix on every line logged by this
     * class.
     */
    internal val logTags = LogTagHelper.createLogTags(TAG, "")
    /**
     * A FIFO queue whose head is the task being sent or next to send. A task leaves it only after
     * a successful write, or when stop clears the whole list.
     */
    internal val tasks = ArrayList<PendingMessage>()
    /**
     * The single live subscription to connection results; connect disposes the previous one before
     * subscribing again.
     */
    private var channelResults: Disposable? = null
    /**
     * Bound to the looper of the thread that builds this object, so connecting and the watch's
     * messages are handled on that thread.
     */
    internal val handler = Handler()
    /**
     * Kept as one instance so that removeCallbacks, which matches by identity, can cancel a posted
     * connect.
     */
    internal val connectRunnable: Runnable = ConnectRunnable(this)

    init {
        this.connectionInfoProvider = connectionInfoProvider
        this.ioProvider = ioProvider
    }

    /**
     * Each call replaces all four deferreds and the request counter. Coroutines still awaiting the
     * old deferreds keep those objects and are not resumed by later messages.
     */
    fun start(peerId: String) {
        LogTagHelper.appendTag(logTags, "[$peerId]")
        // Messages are split so that tag, prefix and text fit one log line. For example, with a
        // 12-character tag and an 11-character prefix, each chunk is 4063 - 11 - 12 = 4040
        // characters.
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "start".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
        this.peerId = peerId
        watchReady = CompletableDeferred<Unit>()
        watchComplete = CompletableDeferred<Unit>()
        isWatchPastOobe = CompletableDeferred<Unit>()
        setupCapabilities = CompletableDeferred<Set<ConnectionRequirement>>()
        requestId = AtomicLong(0)
        // Connects to the watch on the handler's thread.
        handler.post(connectRunnable)
    }

    /**
     * The deferreds are left as they are, so an awaitWatchReady that is still pending stays
     * suspended; only a later start replaces them.
     */
    fun stop() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "stop".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
        // Queued tasks are dropped and their results cancelled, so awaiters resume.
        tasks.forEach { it.completion.cancel() }
        tasks.clear()
        // Cleared so that, after a later start, processTasks is not blocked by a write that was in
        // flight when the queue was dropped.
        setExecuting(false)
        // A null token removes every pending callback, which stops a pending reconnection.
        handler.removeCallbacksAndMessages(null)
        // Disposing the subscription first means no late connection result is delivered after the
        // connection fields are nulled.
        channelResults?.dispose()
        channelResults = null
        connection = null
        protoWriter = null
        ioProvider.close()
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "stopped".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
    }

    // always clears the flag, whatever the argument
    fun setExecuting(executing: Boolean) {
        this.executing = false
    }

    /**
     * Carries the current epoch milliseconds and the default time zone's ID (for example "UTC"),
     * so the watch gets both the instant and the zone.
     */
    fun buildTimeMessage(): WatchMessage {
        val messageBuilder = WatchMessage.newBuilder()
        messageBuilder.setType(MessageType.TIME)
        val timerBuilder = TimerMessage.newBuilder()
        timerBuilder.setTimestamp(System.currentTimeMillis())
        timerBuilder.setName(TimeZone.getDefault().id)
        messageBuilder.setTime(timerBuilder)
        return messageBuilder.build() as WatchMessage
    }

    fun sendCurrentTime() {
        // The level checked is DEBUG when LogTags.isUserBuild() is true and INFO otherwise; the
        // line itself is always written with Log.d.
        if (Log.isLoggable(
                logTags[0],
                if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
            )
        ) {
            logTags[1].let { prefix ->
                "sendCurrentTime".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.d(logTags[0], "$prefix $chunk")
                    }
            }
        }
        val message = buildTimeMessage()
        // If a time task is already queued, including one whose write is in flight, the new
        // message is discarded, and the queued one keeps its earlier timestamp.
        if (!tasks.any { it.tag == TAG_SEND_CURRENT_TIME }) {
            addTask(PendingMessage(TAG_SEND_CURRENT_TIME, message))
        }
    }

    /**
     * Appending and then calling processTasks starts sending right away if the queue was idle;
     * otherwise the task waits its turn behind the head.
     */
    private fun addTask(task: PendingMessage) {
        if (Log.isLoggable(
                logTags[0],
                if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
            )
        ) {
            logTags[1].let { prefix ->
                "addTask: ${task.tag}".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.d(logTags[0], "$prefix $chunk")
                    }
            }
        }
        tasks.add(task)
        processTasks()
    }

    private fun connect() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "connect".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
        // A pending retry is dropped once a connection is requested.
        handler.removeCallbacks(connectRunnable)
        channelResults?.dispose()
        // ConnectionStateHandler is called as a function with a Result, so connection success and
        // failure go through one entry point.
        val onResult = ConnectionStateHandler(this)
        // Each result of the channel (connected, or failed) reaches the handler on this thread.
        channelResults = ioProvider.getWatchFace(peerId!!).subscribe { result ->
            if (result != null) {
                handler.post {
                    // A non-null c() is treated as the failure; otherwise value is required to be
                    // non-null and becomes the success value.
                    val error = result.c()
                    onResult(if (error != null) Result.failure(error) else Result.success(result.value!!))
                }
            }
        }
    }

    fun processTasks() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "processTasks, current tasks ${tasks.map { it.tag }.toString()}".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
        // The guards run in a fixed order: write in flight, then empty queue, then no writer. Each
        // returns without changing the queue, so a later call (after a write or a reconnect) picks
        // up the same head.
        if (executing) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                logTags[1].let { prefix ->
                    "already executing task".chunked(4063 - prefix.length - logTags[0].length)
                        .forEach { chunk ->
                            Log.w(logTags[0], "$prefix $chunk")
                        }
                }
            }
            return
        }
        if (tasks.isEmpty()) {
            if (Log.isLoggable(
                    logTags[0],
                    if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
                )
            ) {
                logTags[1].let { prefix ->
                    "no tasks to process".chunked(4063 - prefix.length - logTags[0].length)
                        .forEach { chunk ->
                            Log.d(logTags[0], "$prefix $chunk")
                        }
                }
            }
            return
        }
        if (protoWriter == null) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                logTags[1].let { prefix ->
                    "protoWriter is null. waiting for reconnection".chunked(4063 - prefix.length - logTags[0].length)
                        .forEach { chunk ->
                            Log.i(logTags[0], "$prefix $chunk")
                        }
                }
            }
            return
        }
        // Set before the write starts, so a processTasks call made before the write's callback
        // runs returns early instead of sending the same head twice.
        executing = true
        // The head is only read here, not removed; it stays queued until ProcessTaskCallback sees
        // a successful write.
        val task = tasks[0]
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "current task: ${task.tag}".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
        val callback = ProcessTaskCallback(this, task)
        // The write result is posted to the handler, so onWritten and the queue changes it makes
        // run on the handler's thread.
        protoWriter!!.open(task.message).subscribe { result -> handler.post { callback.onWritten(result) } }
    }

    /**
     * Unlike the status, time and system-info requests, this one is not deduplicated by tag, so
     * each call queues its own message.
     */
    private fun sendConnectionInfo() {
        val connection = connectionInfoProvider.getConnectionInfo()
        // With no connection info available, nothing is queued and the session simply goes on
        // without this message.
        if (connection == null) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                logTags[1].let { prefix ->
                    "cannot get connection info".chunked(4063 - prefix.length - logTags[0].length)
                        .forEach { chunk ->
                            Log.e(logTags[0], "$prefix $chunk")
                        }
                }
            }
            return
        }
        val messageBuilder = WatchMessage.newBuilder()
        messageBuilder.setType(MessageType.CONNECTION_INFO)
        messageBuilder.setConnectionInfo(connection)
        val message = messageBuilder.build() as WatchMessage
        if (Log.isLoggable(
                logTags[0],
                if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
            )
        ) {
            logTags[1].let { prefix ->
                "writing connection info message".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.d(logTags[0], "$prefix $chunk")
                    }
            }
        }
        addTask(PendingMessage(TAG_SEND_CONNECTION_INFO, message))
    }

    /** Reads the watch's messages from the current connection. */
    fun startListening() {
        // Listening starts before connection info is queued, so a reply that arrives quickly is
        // not missed.
        connection!!.listen { message -> onWatchMessage(message as WatchMessage) }
        sendConnectionInfo()
    }

    /**
     * The watch's side of the exchange: its status (an answer to GET_STATUS, or sent when it
     * changes) and its system info (the answer to GET_SYSTEM_INFO) complete the session's
     * deferreds. A deferred that is already complete keeps its first value.
     */
    private fun onWatchMessage(message: WatchMessage) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            logTags[1].let { prefix ->
                "received ${message.type}".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.i(logTags[0], "$prefix $chunk")
                    }
            }
        }
        // Message types and status states not handled here are ignored without error.
        when (message.type) {
            MessageType.STATUS ->
                when (message.status.state) {
                    // complete returns false on an already completed deferred, so repeated READY
                    // statuses are harmless.
                    StatusState.READY -> watchReady.complete(Unit)
                    StatusState.PAST_OOBE -> {
                        // PAST_OOBE implies readiness, so a watch that skips an explicit READY
                        // still unblocks awaitWatchReady.
                        watchReady.complete(Unit)
                        isWatchPastOobe.complete(Unit)
                    }
                    StatusState.COMPLETE -> watchComplete.complete(Unit)
                    else -> {}
                }
            // Capabilities are matched to ConnectionRequirement entries by exact name. Names with
            // no matching entry are dropped, and duplicates collapse, so [X, unknown, X] yields
            // {X}.
            MessageType.SYSTEM_INFO ->
                setupCapabilities.complete(
                    message.systemInfo.capabilitiesList
                        .mapNotNull { capability ->
                            ConnectionRequirement.entries.firstOrNull { it.name == capability.name }
                        }
                        .toSet()
                )
            else -> {}
        }
    }

    fun getStatus() {
        val messageBuilder = WatchMessage.newBuilder()
        messageBuilder.setType(MessageType.COMMAND)
        val requestBuilder = Command.newBuilder()
        requestBuilder.setType(CommandType.GET_STATUS)
        // The id is consumed even when the message is dropped as a duplicate. If a status request
        // with id 1 is still queued, the next call uses 2 and discards it, and the following
        // request sent carries 3.
        requestBuilder.setRequestId(requestId.incrementAndGet())
        messageBuilder.setCommand(requestBuilder)
        val message = messageBuilder.build() as WatchMessage
        if (!tasks.any { it.tag == TAG_GET_STATUS }) {
            addTask(PendingMessage(TAG_GET_STATUS, message))
        }
    }

    fun getSystemInfo() {
        val messageBuilder = WatchMessage.newBuilder()
        messageBuilder.setType(MessageType.COMMAND)
        val requestBuilder = Command.newBuilder()
        requestBuilder.setType(CommandType.GET_SYSTEM_INFO)
        // No request id is set on this command.
        messageBuilder.setCommand(requestBuilder)
        val message = messageBuilder.build() as WatchMessage
        if (!tasks.any { it.tag == TAG_GET_SYSTEM_INFO }) {
            addTask(PendingMessage(TAG_GET_SYSTEM_INFO, message))
        }
    }

    // send the current time to the watch and wait until it has been sent
    suspend fun sendCurrentTimeAndAwait() {
        if (Log.isLoggable(
                logTags[0],
                if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
            )
        ) {
            logTags[1].let { prefix ->
                "sendCurrentTime".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.d(logTags[0], "$prefix $chunk")
                    }
            }
        }
        val message = buildTimeMessage()
        val task = PendingMessage(TAG_SEND_CURRENT_TIME, message)
        // Not deduplicated, so each call queues its own task, and the await below follows this
        // exact task.
        addTask(task)
        task.awaitResult()
    }

    // send enrollment info to the watch
    suspend fun sendEnrollmentInfo(enrolm: String?) {
        if (Log.isLoggable(
                logTags[0],
                if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
            )
        ) {
            logTags[1].let { prefix ->
                "sendEnrollmentInfo: $enrolm".chunked(
                    4063 - prefix.length - logTags[0].length
                )
                    .forEach { chunk ->
                        Log.d(logTags[0], "$prefix $chunk")
                    }
            }
        }
        val messageBuilder = WatchMessage.newBuilder()
        messageBuilder.setType(MessageType.ENROLLMENT_INFO)
        val ebuilder = EnrollmentInfo.newBuilder()
        // A null argument leaves the value unset in the enrollment message, which is still sent.
        enrolm?.let { ebuilder.setValue(it) }
        messageBuilder.setEnrollmentInfo(ebuilder)
        val message = messageBuilder.build() as WatchMessage
        val task = PendingMessage(TAG_SEND_ENROLLMENT_INFO, message)
        addTask(task)
        // wait until the enrollment data has been sent
        task.awaitResult()
    }

    // send complete status to the watch and wait acknowledgement
    suspend fun sendSetupComplete() {
        // Precondition: a READY or PAST_OOBE status must have arrived before this is called,
        // otherwise it throws at once without queuing anything.
        if (!watchReady.isCompleted) {
            throw IllegalStateException("watch not ready yet")
        }
        val messageBuilder = WatchMessage.newBuilder()
        messageBuilder.setType(MessageType.STATUS)
        val statusBuilder = Status.newBuilder()
        statusBuilder.setState(StatusState.COMPLETE)
        messageBuilder.setStatus(statusBuilder)
        val message = messageBuilder.build() as WatchMessage

        // Up to 6 attempts. Each queues a new copy of the status, waits until it is sent, then
        // waits up to shortTimeout for the ack.
        val maxRetryCount = 6
        for (attempt in 0 until maxRetryCount) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                logTags[1].let { prefix ->
                    "Sending watch COMPLETE status".chunked(4063 - prefix.length - logTags[0].length)
                        .forEach { chunk ->
                            Log.i(logTags[0], "$prefix $chunk")
                        }
                }
            }
            val task = PendingMessage(TAG_SEND_SETUP_COMPLETE, message)
            addTask(task)

            // wait until the status message has been sent
            task.awaitResult()
            // watchComplete is shared by all attempts, so an ack that arrives late still ends a
            // later wait.
            try {
                // Only the wait for the ack is bounded; the time spent sending before it is not
                // counted.
                withTimeout(shortTimeout) {
                    watchComplete.await()
                }
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    logTags[1].let { prefix ->
                        "COMPLETE ack received from watch".chunked(4063 - prefix.length - logTags[0].length)
                            .forEach { chunk ->
                                Log.i(logTags[0], "$prefix $chunk")
                            }
                    }
                }
                return
            } catch (f: TimeoutCancellationException) {
                // After the sixth timeout (attempt index 5), an error is logged and the loop ends,
                // so the method returns normally and does not throw when no ack arrives.
                if (attempt < maxRetryCount - 1) {
                    if (Log.isLoggable(logTags[0], Log.WARN)) {
                        logTags[1].let { prefix ->
                            "No COMPLETE ack received. Retrying...".chunked(4063 - prefix.length - logTags[0].length)
                                .forEach { chunk ->
                                    Log.w(logTags[0], "$prefix $chunk")
                                }
                        }
                    }
                } else {
                    if (Log.isLoggable(logTags[0], Log.ERROR)) {
                        logTags[1].let { prefix ->
                            val timeoutDuration = shortTimeout * maxRetryCount
                            "Did not receive COMPLETE ack from watch after $timeoutDuration.".chunked(4063 - prefix.length - logTags[0].length)
                                .forEach { chunk ->
                                    Log.e(logTags[0], "$prefix $chunk")
                                }
                        }
                    }
                }
            }
        }
    }

    // wait for the watch to go past OOBE UI
    suspend fun waitForOobe() {
        // A timeout after longTimeout only logs an error; callers can tell the outcome only by
        // checking watchPastOobe().isCompleted.
        val result = withTimeoutOrNull(longTimeout) {
            isWatchPastOobe.await()
        }
        if (result == null && Log.isLoggable(logTags[0], Log.ERROR)) {
            logTags[1].let { prefix ->
                "Timed out waiting for watch to go past OOBE".chunked(4063 - prefix.length - logTags[0].length)
                    .forEach { chunk ->
                        Log.e(logTags[0], "$prefix $chunk")
                    }
            }
        }
    }

    // wait to receive a message indicating the watch is now "ready" for setup
    suspend fun awaitWatchReady() {
        // No timeout here: this suspends until a READY or PAST_OOBE status arrives, or until the
        // calling coroutine is cancelled.
        watchReady.await()
    }

    /**
     * Typed as Deferred, so callers can await it but cannot complete it through this type.
     */
    fun watchPastOobe(): Deferred<Unit> = isWatchPastOobe

    fun getSetupCapabilities(): Deferred<Set<ConnectionRequirement>> = setupCapabilities

    private class ConnectRunnable(private val channel: SetupChannel) : Runnable {
        override fun run() {
            channel.connect()
        }
    }

    /**
     * Holds the exact task that was written, so a successful write completes and removes that task
     * rather than whatever happens to be at the head of the queue.
     */
    private class ProcessTaskCallback(
        private val channel: SetupChannel,
        private val task: PendingMessage
    ) {
        /**
         * The flag is cleared and the task removed before processTasks runs. Otherwise the next
         * call would return early or resend the same head. A failed write leaves the task at the
         * head of the queue: the channel reports the lost connection, and the task is sent again
         * once it reconnects.
         */
        fun onWritten(result: BackupResult) {
            channel.setExecuting(false)
            if (result != BackupResult.SUCCESS) return
            task.completion.complete(Unit)
            channel.tasks.remove(task)
            channel.processTasks()
        }
    }

    companion object {
        private const val TAG = "SetupChannel"
        /**
         * These tags label queued tasks in logs and are the keys used to detect duplicate
         * requests.
         */
        private const val TAG_GET_STATUS = "get_status"
        private const val TAG_SEND_CURRENT_TIME = "send_current_time_tag"
        private const val TAG_SEND_ENROLLMENT_INFO = "send_enrollment_info"
        private const val TAG_SEND_CONNECTION_INFO = "send_connection_info"
        private const val TAG_GET_SYSTEM_INFO = "get_system_info"
        private const val TAG_SEND_SETUP_COMPLETE = "send_setup_complete"
        /**
         * The wait for each COMPLETE ack in sendSetupComplete.
         */
        private val shortTimeout = 5.seconds
        /**
         * The single bounded wait in waitForOobe.
         */
        private val longTimeout = 5.minutes
    }
}
