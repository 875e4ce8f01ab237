package com.walletconnect

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.Node
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

// Long messages are split into chunks of at most this length minus the tag length
private const val MAX_LOG_LINE_LENGTH = 4064

/**
 * Message lambda runs only if loggable: at DEBUG when debug logging is on, else INFO. Chunks are
 * MAX_LOG_LINE_LENGTH minus tag length, e.g. a 16-char tag gives 4048-char pieces. An empty
 * message yields no chunks, so nothing is logged.
 */
private inline fun logd(tag: String, message: () -> String) {
    if (if (LogTags.isDebugEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        for (line in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
            Log.d(tag, line)
        }
    }
}

/**
 * The throwable, when given, is attached to every chunk, not only the first.
 */
private inline fun logw(tag: String, throwable: Throwable? = null, message: () -> String) {
    if (Log.isLoggable(tag, Log.WARN)) {
        for (line in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
            if (throwable == null) {
                Log.w(tag, line)
            } else {
                Log.w(tag, line, throwable)
            }
        }
    }
}

/**
 * An IO provider that sends stuff to a node using channels
 */
class ChannelIoProvider(
    private val channelPath: String,
    private val parser: ChannelListener,
    private val nodeClient: NodeClient,
    internal val channelClient: ChannelClient,
    private val ioCoroutineDispatcher: IoDispatcher,
    private val mainCoroutineDispatcher: MainDispatcher
) : WatchFaceSource2 {

    companion object {
        /**
         * The tag is validated once, when the companion is first loaded.
         */
        private val TAG = LogTags.tagFor("ChannelIOProvider").also { LogTags.validate(it) }

        /** The tag the provider's listeners log under. */
        val tag: String get() = TAG
    }

    private val streamErrorHandler = StreamErrorHandler(this)
    private val channelListener = ChannelCallbackAdapter(this)
    private val nodeEventListener = NodeConnectionListener(this)
    private val nodeCallback = ConnectedNodesListener2(this)
    /**
     * Set only by getWatchFace; connect and the handlers read this and ioResultStream, so calling
     * them first throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteNodeId: String
    private lateinit var ioResultStream: MutableStatusFlow<Result2<ReaderWriterPair, ChannelError>?>
    /**
     * True from the moment connect starts, so it means connecting or connected.
     */
    var isConnected = false
        private set
    private var channelHandle: ChannelClient.Channel? = null
    private var connection: Connection? = null
    private var responseChannelOpener: ResponseChannelOpener? = null

    /**
     * Called when a connection needs to be established
     */
    fun connect() {
        logd(TAG) { "connect" }
        if (isConnected) {
            logd(TAG) { "tried to connect while already connecting or connected" }
            return
        }
        // Set before the asynchronous open so a second connect during the open returns early.
        isConnected = true
        channelClient.openChannel(remoteNodeId, channelPath)
            .addOnCompleteListener(
                ChannelCompletionListener(this)
            )
    }

    /**
     * Called when a channel has been established. Will register for channel events and request the streams.
     * @param channelInfo information about the channel
     */
    fun handleChannel(channelInfo: ChannelClient.Channel) {
        // A channel arriving after close is closed rather than registered.
        if (!isConnected) {
            logw(TAG) { "handleChannel but not active" }
            channelClient.close(channelInfo)
            return
        }
        logd(TAG) { "handleChannel" }

        channelHandle = channelInfo
        channelClient.registerChannelCallback(channelListener)
        logd(TAG) { "getting input stream" }
        channelClient.getInputStream(channelInfo)
            .addOnCompleteListener(
                InputStreamCallback(this, channelInfo)
            )
    }

    /**
     * Called when the API tells us there is a change to connected nodes. Will check if the remote
     * node is still there and nearby.
     * @param connectedNodes list of nodes that are connected and the state
     */
    fun handleConnectedNodes(connectedNodes: List<Node>) {
        logd(TAG) { "onConnectedNodes" }

        // check if one of the nodes is our node
        for (node in connectedNodes) {
            if (!TextUtils.equals(node.id, remoteNodeId)) {
                continue
            }
            // check if it is nearby
            if (node.isNearby()) {
                logd(TAG) { "node present and nearby" }
            } else {
                logd(TAG) { "node present, but not nearby" }
            }
            // check if we were active on it, and if not reactivate
            if (!isConnected) {
                logd(TAG) { "present and not active. connecting" }
                connect()
            }
            return
        }

        // we did not find our node. check if we were on it, and if so close
        if (isConnected) {
            logd(TAG) { "not present and active. handling connection lost" }
            handleConnectionError("node not present anymore")
        }
    }

    /**
     * Called if an error occurs while establishing the connection. Will stop the connection.
     * @param errorMessage the error message to log
     */
    fun handleConnectionError(
        errorMessage: String
    ) {
        if (isConnected) {
            logw(TAG) { "handleConnectionError: $errorMessage" }
            // Published before close(), because close() clears isConnected and the check above
            // depends on it.
            ioResultStream.update(
                Result2.failure(
                    ChannelError.CONNECTION_LOST
                )
            )
            close()
        } else {
            logd(TAG) { "error received while not active: $errorMessage" }
        }
    }

    /**
     * Called if an error occurs while disconnecting. Will check for if it affects the connection that is open.
     * @param channelInfo connection disconnected
     * @param errorMessage the error message to log
     */
    fun handleDisconnectError(
        channelInfo: ChannelClient.Channel,
        errorMessage: String,
        closeReason: Int,
        appSpecificErrorCode: Int
    ) {
        logw(TAG) { "handleDisconnectError: $errorMessage ($closeReason - $appSpecificErrorCode)" }
        // Only the current channel counts; errors from an earlier, already cleared channel are
        // just logged.
        if (channelInfo == channelHandle) {
            handleConnectionError("")
        } else {
            logd(TAG) { "error related to a different channel" }
        }
    }

    /**
     * Called if an error occurs while initializing the connection. Will stop the connection.
     * @param errorMessage the error message to log
     */
    fun handleInitError(
        errorMessage: String
    ) {
        if (isConnected) {
            logd(TAG) { "handleInitError: $errorMessage" }
            ioResultStream.update(
                Result2.failure(
                    ChannelError.ACQUIRE_FAILED
                )
            )
            close()
        } else {
            logd(TAG) { "error received while not active: $errorMessage" }
        }
    }

    /**
     * Called when the streams of the connection are ready. Will publish the reader and writer to the result stream.
     * @param inputStream the incoming stream from the other side
     * @param outputStream the outgoing stream towards the other side
     */
    fun handleStreamsReady(inputStream: InputStream, outputStream: OutputStream) {
        // Streams arriving after close are dropped, so no reader or writer is left open without an
        // owner.
        if (!isConnected) {
            logd(TAG) { "handleStreamsReady but not active" }
            return
        }
        logd(TAG) { "handleStreamsReady" }

        val streamReader = StreamReaderImpl(
            parser,
            inputStream,
            streamErrorHandler,
            ioCoroutineDispatcher,
            mainCoroutineDispatcher
        )
        val streamWriter = ProtoStreamWriter(
            outputStream,
            streamErrorHandler,
            ioCoroutineDispatcher,
            mainCoroutineDispatcher
        )
        val readerWriterPair = ReaderWriterPair(
            streamReader,
            streamWriter
        )
        // Kept so close() can shut the reader and writer down.
        connection = readerWriterPair.reader
        responseChannelOpener = readerWriterPair.writer

        ioResultStream.update(
            Result2.success(readerWriterPair)
        )

    }

    @SuppressLint("RestrictedApi")
    override fun getWatchFace(remoteNodeId: String): ObservableValue<Result2<ReaderWriterPair, ChannelError>?> {
        logd(TAG) { "acquire, reset state" }
        // Releases any previous channel and node callback before state is reset for the new node.
        close()

        this.remoteNodeId = remoteNodeId
        // Each call gets a new stream starting at null; earlier returned streams stop receiving
        // updates.
        ioResultStream = MutableStatusFlow(null)

        nodeClient.getConnectedNodes()
            .addOnCompleteListener(
                nodeEventListener
            )
        nodeClient.addConnectedNodesListener(
            nodeCallback
        )

        return ioResultStream.asStatusFlow()
    }

    @SuppressLint("RestrictedApi")
    override fun close() {
        logd(TAG) { "close" }
        // Runs before the early return so the node callback is removed even when not connected.
        nodeClient.removeConnectedNodesListener(nodeCallback)
        if (!isConnected) {
            logd(TAG) { "already closed" }
            return
        }

        // Reader and writer are closed in separate try blocks so an IOException from one still
        // lets the other and the channel close.
        try {
            connection?.close()
        } catch (e: IOException) {
            logw(TAG, e) { "Exception closing stream reader" }
        }
        try {
            responseChannelOpener?.close()
        } catch (e: IOException) {
            logw(TAG, e) { "Exception closing stream writer" }
        }
        channelHandle?.apply {
            channelClient.unregisterChannelCallback(channelListener)
            logd(TAG) { "closing channel" }
            channelClient.close(this)
            // Cleared so later disconnect errors no longer match the closed channel.
            channelHandle = null
        }
        isConnected = false
    }
}
