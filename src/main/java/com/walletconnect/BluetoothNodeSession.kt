/*
 * Parses framed messages arriving from one Bluetooth peer and queues outgoing frames back to it.
 * processMessage reads the type byte at the given offset, sends the frame to a reader or handler,
 * and returns how many bytes one complete frame used, or 0 to ask for more bytes. Frames that
 * carry data are copied whole and sent to bluetoothEventChannel as PacketReceived. Handshake
 * frames move the shared state from ACCEPTING_HANDSHAKE to ACKNOWLEDGED to PASSED, and push frames
 * update pushRequests. Ack, network state, pull data and datagram failure frames are only logged
 * and skipped, and an unknown type throws. Outgoing frames go through enqueue into writeQueue, and
 * disconnectSuspend runs its teardown once.
 */
package com.walletconnect

import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

/**
 * Holds one session per connected node. The streams and both channels are supplied by the creator,
 * and the session closes only the input stream itself.
 */
@ExperimentalCoroutinesApi
class BluetoothNodeSession(
    val nodeId: String,
    private val inputStream: InputStream,
    private val outputStream: OutputStream,
    private val bluetoothEventChannel: SendChannel<NodeEvent>,
    private val bluetoothDisconnectChannel: SendChannel<NodeEvent>,
    private val networkConnectionManager: NetworkConnectionManager2,
    bufferSize : Int,
    private val stats: NodeStats
) {
    /**
     * Combines nodeId with identityHashHex of this instance, so two sessions for the same node get
     * different tags in the logs.
     */
    val tag = "$nodeId@${identityHashHex(this)}"

    // [0] is the log tag, [1] the prefix of every logged message
    private val logTags: Array<String> = logTagsOf(nodeLogTag(), "[BTNode:$tag]")

    /**
     * Maps a push id to its transfer progress. handlePushRequest adds the entry, handlePushData
     * adds payload sizes to it, and the entry is removed once the expected byte count is reached.
     */
    private val pushRequests = HashMap<Int, TransferProgress>()

    /**
     * 65535 is the largest value a 16-bit unsigned length field can hold, so this leaves 32 bytes
     * for a header. The largest header parsed here is 17 bytes.
     */
    private val maxBufferSize: Int = 65535 + 32
    private val readBuffer = ByteArray(maxBufferSize)

    /**
     * Starts true and is switched to false only by disconnectSuspend's compareAndSet. After that,
     * enqueue drops packets without error.
     */
    private val running = AtomicBoolean(true)

    /**
     * Is advanced only through StateTransitions.transition with an expected current state, so a
     * handshake message that arrives in the wrong state fails the check in its handler.
     */
    private val state = AtomicReference(SessionState.ACCEPTING_HANDSHAKE)

    /**
     * Is bounded at 5000 entries. enqueue uses the non-blocking offer and throws when the queue is
     * full, rather than waiting.
     */
    val writeQueue : LinkedBlockingQueue<ByteArray> = LinkedBlockingQueue<ByteArray>(5000)

    /**
     * Returns the number of bytes consumed, or 0 if the message is not complete yet
     */
    private fun handleHandshakeDone(buffer: ByteArray, offset: Int, length: Int) : Int {
        // The handshake header is 7 bytes: a type byte, a 4-byte session id at +1 and a 2-byte
        // payload length at +5.
        if (length < 7) {
            return 0
        }

        // ByteBuffer.wrap with an offset does not slice the array, so absolute getters still index
        // the whole buffer. That is why the field positions add offset. Reads are big-endian, the
        // ByteBuffer default.
        val sessionId = ByteBuffer.wrap(buffer, offset, length).getInt(offset + 1);
        // Reading the length as a Short and converting it through UShort keeps values above 32767
        // positive. For example, bytes 0x80 0x00 give 32768 rather than -32768, so packetLength
        // becomes 32775.
        val dataLength = ByteBuffer.wrap(buffer, offset, length).getShort(offset + 5).toUShort().toInt();
        val packetLength = 7 + dataLength

        if (length < packetLength) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // Log.isLoggable is checked first, so the message string is built only when it will be
            // logged. The text is split into chunks of 4063 minus the tag and prefix lengths. With
            // a 10-character tag and a 20-character prefix, each logged line holds at most 4033
            // characters of the message.
            for (logLine in "Handshake Done: $sessionId".chunked(4063 - logTags[1].length - logTags[0].length)) Log.i(logTags[0], "${logTags[1]} $logLine")
        }
        // The session must already be ACKNOWLEDGED from a HANDSHAKE_START frame. Otherwise check
        // throws IllegalStateException, and nothing is consumed.
        val res1 = StateTransitions.transition(state, SessionState.ACKNOWLEDGED, SessionState.PASSED)
        check(res1)
        // The payload bytes after the 7-byte header are skipped without being read.
        return packetLength
    }

    /**
     * Returns the number of bytes consumed, or 0 if the message is not complete yet
     */
    private fun handleHandshakeStart(buffer: ByteArray, offset: Int, length: Int) : Int {
        if (length < 7) {
            return 0
        }

        val sessionId = ByteBuffer.wrap(buffer, offset, length).getInt(offset + 1);
        val dataLength = ByteBuffer.wrap(buffer, offset, length).getShort(offset + 5).toUShort().toInt();
        val packetLength = 7 + dataLength

        if (length < packetLength) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (logLine in "Processing Handshake: $sessionId".chunked(4063 - logTags[1].length - logTags[0].length)) Log.i(logTags[0], "${logTags[1]} $logLine")
        }
        // The state is moved before the acknowledgement is queued, so a HANDSHAKE_DONE processed
        // afterwards finds ACKNOWLEDGED. A second HANDSHAKE_START fails this check.
        val res1 = StateTransitions.transition(state, SessionState.ACCEPTING_HANDSHAKE, SessionState.ACKNOWLEDGED)
        check(res1)

        // The reply is a 7-byte header: the HANDSHAKE_ACK type byte, then the int 5. The last two
        // bytes stay zero from allocate, so its length field reads 0 and the reply carries no
        // payload.
        val msg = ByteBuffer.allocate(7)
            .put(MessageType.HANDSHAKE_ACK.code())
            .putInt(5)
            .array()
        // The reply goes through enqueue, so it is silently dropped if the session has already
        // disconnected.
        enqueue(msg)
        return packetLength
    }

    /**
     * Returns the number of bytes consumed, or 0 if the message is not complete yet
     */
    private fun handlePullData(buffer: ByteArray, offset: Int, length: Int) : Int {
        if (length < 7) {
            return 0
        }

        // This is logged before the frame is known to be complete, so it can appear several times
        // for one frame while its bytes are still arriving.
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Pull Data Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }
        val bb = ByteBuffer.wrap(buffer, offset, length)
        // The PULL_DATA header matches the handshake layout: a 2-byte unsigned payload length at
        // +5 and a 7-byte header.
        val dataLength = bb.getShort(offset + 5).toUShort()
        val packetLength = 7 + dataLength.toInt()

        if (length < packetLength) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (logLine in "Received spurious pull data packet from sysproxy".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine")
        }

        // The whole frame is consumed and nothing is forwarded.
        return packetLength
    }

    /**
     * Returns the number of bytes consumed, or 0 if the message is not complete yet.
     */
    private fun handlePushData(buffer: ByteArray, offset: Int, length: Int) : Int {
        if (length < 7) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Push Data Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }
        val bb = ByteBuffer.wrap(buffer, offset, length)
        // wrap sets the position to offset, so these relative reads take the type byte, then a
        // 4-byte id at +1, then the 2-byte length at +5.
        bb.get()
        val id = bb.getInt()
        val dataLength = bb.getShort().toUShort()
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Push Data - Id: $id  Length: $dataLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }

        val packetLength = 7 + dataLength.toInt()

        if (length < packetLength) {
            return 0
        }

        // The payload bytes are only counted, never copied or forwarded.
        val xfer = pushRequests.get(id)

        // Data for an id without a prior PUSH_REQUEST, or whose transfer already completed, is
        // still consumed in full, so the stream stays in step.
        if (xfer == null) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (logLine in "Received push data for invalid id $id ($dataLength bytes).".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine")
            }
        } else {
            if (Log.isLoggable(logTags[0], Log.DEBUG)) {
                for (logLine in "Received push data packet id $id of length $dataLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
            }
            xfer.progress = xfer.progress + dataLength.toInt()
            // Completion uses >=, so a transfer that overshoots its expected size is also closed.
            // The rate is the expected byte count over the elapsed time since the TransferProgress
            // timestamp. For example, 1048576 bytes over 2000 ms gives 1024 kB / 2 s = 512 kB/s.
            if (xfer.progress >= xfer.expectedBytes) {
                if (Log.isLoggable(logTags[0], Log.DEBUG)) {
                    val elapsedMillis = System.currentTimeMillis() - xfer.timestampMillis
                    for (logLine in "Push complete for id ${xfer.id}, received/expected: ${xfer.progress}/${xfer.expectedBytes} bytes; approximate rx rate: ${xfer.expectedBytes.toFloat() / 1024.0f / (elapsedMillis.toFloat() / 1000.0f)} kB/s".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
                }
                pushRequests.remove(xfer.id)
            }
        }

        return packetLength
    }

    /**
     * Returns the number of bytes consumed (9), or 0 if the message is not complete yet
     */
    private fun handlePushRequest(buffer: ByteArray, offset: Int, length: Int) : Int {
        // PUSH_REQUEST has a fixed size of 9 bytes: the type byte, a 4-byte push id and a 4-byte
        // expected byte count. It has no payload.
        if (length < 9) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Push Request Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }
        val bb = ByteBuffer.wrap(buffer, offset, length)
        bb.get()
        val pushId = bb.getInt()
        val dataLength = bb.getInt()
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Push Request - Id: $pushId  NumBytes: $dataLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }

        // A repeated push id replaces the earlier entry, which discards any progress already
        // counted for it.
        pushRequests[pushId] = TransferProgress(pushId, dataLength)

        return 9
    }

    /**
     * Returns the number of bytes consumed, or 0 if the message is not complete yet
     */
    private fun handleDatagramFailure(buffer: ByteArray, offset: Int, length: Int) : Int {
        // The datagram failure header is 9 bytes, and its 2-byte unsigned payload length sits at
        // +7.
        if (length < 9) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "Processing Datagram Failure Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }
        val bb = ByteBuffer.wrap(buffer, offset, length)
        val dataLength = bb.getShort(offset + 7).toUShort()
        val packetLength = 9 + dataLength.toInt()

        if (length < packetLength) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (logLine in "Received spurious datagram failure packet from sysproxy".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine")
        }


        // The failure details are skipped along with the rest of the frame, and nothing is
        // forwarded.
        return packetLength
    }

    /**
     * Only the first caller gets past the compareAndSet, so later calls, including concurrent
     * ones, return at once without sending a second disconnect event.
     */
    suspend fun disconnectSuspend(e: Exception) {
        // Cleanup running state
        if (!running.compareAndSet(true, false)) {
            return
        }

        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (logLine in "Bluetooth connection interrupted".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine", e)
        }

        val disconnectedNode = DisconnectedNode(this)
        try {
            // The same DisconnectedNode object goes to both channels in this order. Each send can
            // suspend until the receiver takes it.
            bluetoothEventChannel.send(disconnectedNode)
            bluetoothDisconnectChannel.send(disconnectedNode)
        } finally {
            // Drop pending writes and wake up whoever waits on the queue with an empty packet
            writeQueue.clear()
            writeQueue.offer(ByteArray(0))

            // Closing the input stream ends this session's reads from the peer. The output stream
            // is not closed here.
            inputStream.close()

            networkConnectionManager.notifyActivity()
        }
    }

    /**
     * @return number of bytes processed, or 0 if message was not complete
     */
    suspend fun processMessage(buffer: ByteArray, offset: Int, length: Int) : Int
    {
        // The caller must pass all buffered bytes starting at offset. A return of 0 consumes
        // nothing, so the same offset is retried once more bytes have arrived.
        if (length <= 0) {
            return 0
        }

        // Only the first byte is read to pick the handler. Each handler checks its own minimum
        // length before reading further.
        val messageType = MessageType.fromByte(buffer[offset])
        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "processMessage: $offset:$length type: $messageType".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }

        val packet = when (messageType) {
            MessageType.TCP_OPEN-> readOpen(buffer, offset, length)
            MessageType.TCP_CLOSE-> readClose(buffer, offset, length)
            MessageType.TCP_WRITE-> readWrite(buffer, offset, length)
            MessageType.UDP_DATAGRAM-> readDatagram(buffer, offset, length)
            MessageType.UDP_V2_DATAGRAM-> readUdpV2Datagram(buffer, offset, length)
            MessageType.PING-> readPing(buffer, offset, length)
            MessageType.PULL_REQUEST-> readPullRequest(buffer, offset, length)
            MessageType.PACKAGE_NAME-> readPackageName(buffer, offset, length)
            // These control frames return from processMessage directly with their consumed size,
            // so they never reach the PacketReceived path below.
            MessageType.ACK -> return handleAck(length)
            MessageType.ACTIVE_NETWORK_STATE -> return handleActiveNetworkState(length)
            MessageType.UDP_DATAGRAM_FAILURE -> return handleDatagramFailure(buffer, offset, length)
            MessageType.PULL_DATA -> return handlePullData(buffer, offset, length)
            MessageType.PUSH_REQUEST -> return handlePushRequest(buffer, offset, length)
            MessageType.PUSH_DATA -> return handlePushData(buffer, offset, length)
            MessageType.HANDSHAKE_START -> return handleHandshakeStart(buffer, offset, length)
            MessageType.HANDSHAKE_DONE -> return handleHandshakeDone(buffer, offset, length)
            else-> {
                if (Log.isLoggable(logTags[0], Log.WARN)) {
                    for (logLine in "Unrecognized message type: ${buffer[offset]}".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine")
                }
                // Any type not listed above throws instead of skipping bytes, because without a
                // known layout the length of the frame cannot be found.
                throw IOException("Unrecognized message type [${buffer[offset]}] from node: ${nodeId}");
            }
        }

        // A reader returns null when the frame is still incomplete. That maps to 0 bytes consumed.
        if (packet == null) {
            return 0
        }

        // Each reader returns the whole frame, header included, so packet.size equals the number
        // of bytes consumed. send can suspend here if the event channel is full.
        bluetoothEventChannel.send(PacketReceived(this, packet))
        networkConnectionManager.notifyActivity()
        return packet.size
    }

    private fun readPackageName(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 5) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Package Name Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }
        val bb = ByteBuffer.wrap(buffer, offset, length)
        // The package-name header is 5 bytes, with a 2-byte unsigned payload length at +3. For
        // example, length 12 means a 17-byte frame.
        val dataLength = bb.getShort(offset + 3).toUShort()
        val packetLength = 5 + dataLength.toInt()

        if (length >= packetLength) {
            val packet = ByteArray(packetLength)
            val bb = ByteBuffer.wrap(buffer, offset, length)
            // The relative get starts at position offset, so the copy begins at the type byte.
            bb.get(packet, 0, packetLength)
            return packet
        }
        return null
    }

    private fun readPing(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 5) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Ping Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }

        // PING frames have a fixed size of 5 bytes and are forwarded whole.
        val packet = ByteArray(5)
        val bb = ByteBuffer.wrap(buffer, offset, length)
        bb.get(packet)
        return packet
    }

    private fun readPullRequest(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 9) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Pull Request Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }

        // PULL_REQUEST frames have a fixed size of 9 bytes and are forwarded whole.
        val packet = ByteArray(9)
        val bb = ByteBuffer.wrap(buffer, offset, length)
        bb.get(packet)
        return packet
    }


    private fun readClose(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 5) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "Processing Close Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }

        // TCP_CLOSE frames have a fixed size of 5 bytes and are forwarded whole.
        val packet = ByteArray(5)
        val bb = ByteBuffer.wrap(buffer, offset, length)
        bb.get(packet)
        return packet
    }


    private fun readOpen(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 13) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "Processing Open Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }

        // TCP_OPEN frames have a fixed size of 13 bytes and are forwarded whole.
        val packet = ByteArray(13)
        val bb = ByteBuffer.wrap(buffer, offset, length)
        bb.get(packet)
        return packet
    }


    private fun readWrite(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 7) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "Processing Write Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }

        val bb = ByteBuffer.wrap(buffer, offset, length)
        // The TCP_WRITE header is 7 bytes, with the 2-byte unsigned write size at +5. Bytes 0x01
        // 0x00 give 256, so the frame is 263 bytes.
        val writeSizeUShort = bb.getShort(offset + 5).toUShort()
        val packetLength = 7 + writeSizeUShort.toInt()

        if (length < packetLength) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (logLine in "Write Message waiting for payload of length: $writeSizeUShort".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
            }
            return null
        }

        val packet = ByteArray(packetLength)
        val bb2 = ByteBuffer.wrap(buffer, offset, length)
        bb2.get(packet, 0, packetLength)

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "Got Write Message size: $packetLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }
        return packet
    }

    private fun readDatagram(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        if (length < 9) {
            return null
        }

        if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
            for (logLine in "Processing Datagram Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
        }

        val bb = ByteBuffer.wrap(buffer, offset, length)
        // The UDP_DATAGRAM header is 9 bytes, with a 2-byte unsigned payload length at +7. The
        // largest frame is 9 + 65535 = 65544 bytes.
        val dataLength = bb.getShort(offset + 7).toUShort()
        val packetLength = 9 + dataLength.toInt()

        if (length >= packetLength) {
            val packet = ByteArray(packetLength)
            val bb2 = ByteBuffer.wrap(buffer, offset, length)
            bb2.get(packet, 0, packetLength)
            return packet
        } else {

            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (logLine in "Datagram Message waiting for payload of length: $dataLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
            }
        }

        return null
    }

    private fun readUdpV2Datagram(buffer: ByteArray, offset: Int, length: Int) : ByteArray? {
        // Until all 17 header bytes are present, the length field at +15 cannot be read, so the
        // reader waits.
        if (length < 17) {
            if (Log.isLoggable(logTags[0], if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
                for (logLine in "UdpV2Datagram: waiting for rest of the header: $length".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
            }
            return null
        }
        val bb = ByteBuffer.wrap(buffer, offset, length)
        val dataLength = bb.getShort(offset + 15).toUShort()
        // The largest possible frame is 17 + 65535 = 65552 bytes, which is the biggest of all the
        // variable-length frames parsed here.
        val packetLength = 17 + dataLength.toInt()

        if (length >= packetLength) {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (logLine in "processUdpV2Datagram len:$dataLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
            }
            val packet = ByteArray(packetLength)
            val bb2 = ByteBuffer.wrap(buffer, offset, length)
            bb2.get(packet, 0, packetLength)
            return packet
        } else {
            if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
                for (logLine in "UdpV2Datagram: waiting for payload of length: $dataLength".chunked(4063 - logTags[1].length - logTags[0].length)) Log.v(logTags[0], "${logTags[1]} $logLine")
            }
        }
        return null
    }

    override fun toString() : String {
        // Returns the same "[BTNode:tag]" prefix that starts every log line, so sessions can be
        // matched to their log output.
        return logTags[1]
    }

    fun enqueue(packet: ByteArray) {
        // After disconnectSuspend has run, packets are dropped without error instead of refilling
        // the queue that it cleared.
        if (!running.get()) {
            return
        }

        if (writeQueue.offer(packet)) {
            return
        }

        if (Log.isLoggable(logTags[0], Log.ERROR)) {
            for (logLine in "Write queue is full, but it should never be. Size ${writeQueue.size}".chunked(4063 - logTags[1].length - logTags[0].length)) Log.e(logTags[0], "${logTags[1]} $logLine")
        }
        // A full queue is treated as a failure of the caller rather than a reason to block, so the
        // packet is lost and the exception reaches the caller.
        throw RuntimeException("Write queue is full at size ${writeQueue.size}")
    }

    fun hasWriteCapacity() : Boolean {
        // Reports true only while fewer than 50 packets wait. That is a small fraction of the 5000
        // capacity at which enqueue throws.
        return writeQueue.size < 50
    }

    private fun handleAck(length: Int): Int {
        // ACK frames have a fixed size of 5 bytes. They are consumed and logged but not forwarded.
        if (length < 5) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Ack Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }

        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (logLine in "Received spurious ack packet from sysproxy".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine")
        }

        return 5
    }

    private fun handleActiveNetworkState(length: Int): Int {
        // ACTIVE_NETWORK_STATE frames have a fixed size of 6 bytes. They are consumed and logged
        // but not forwarded.
        if (length < 6) {
            return 0
        }

        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            for (logLine in "Processing Active Network State Message".chunked(4063 - logTags[1].length - logTags[0].length)) Log.d(logTags[0], "${logTags[1]} $logLine")
        }

        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (logLine in "Received spurious network state packet from sysproxy".chunked(4063 - logTags[1].length - logTags[0].length)) Log.w(logTags[0], "${logTags[1]} $logLine")
        }

        return 6
    }

    companion object
}
