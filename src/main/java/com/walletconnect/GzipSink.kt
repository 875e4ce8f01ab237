/*
 * Produces gzip output: the header is buffered at construction, each write adds the raw bytes to a
 * CRC32 before the raw deflater consumes them, and close finishes compression and then appends the
 * CRC and the input length. Header, compressed data and footer all pass through one
 * RealBufferedSink.
 */
package com.walletconnect

import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.math.min

class GzipSink(sink: ByteSink) : ByteSink {
    private val crc = CRC32()
    /**
     * This gives raw deflate output, so the gzip framing is written here.
     */
    private val deflater: Deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true /* No wrap */)
    private val bufferedSink: RealBufferedSink = RealBufferedSink(sink)
    private val deflaterSink = DeflaterSink(bufferedSink, deflater)
    private var closed: Boolean = false

    init {
        // Write the Gzip header directly into the buffer of bufferedSink.
        // magic number
        // compression method and flags
        // time
        // extra flags
        // operating system
        bufferedSink.buffer.run {
            writeShort(0x1f8b)
            writeByte(0x08)
            writeByte(0x00)
            writeInt(0x00)
            writeByte(0x00)
            writeByte(0x00)
        }
    }

    /**
     * Walks byteCount bytes across the buffer's segments without consuming them, so it must run
     * before deflaterSink.write drains source.
     */
    fun updateCrc(buffer: Buffer, byteCount: Long) {
        var head = buffer.head!!
        var bytesLeft = byteCount
        while (bytesLeft > 0) {
            val segmentLength = min(bytesLeft, (head.limit - head.pos).toLong()).toInt()
            crc.update(head.data, head.pos, segmentLength)
            bytesLeft -= segmentLength.toLong()
            head = head.next!!
        }
    }

    fun writeFooter() {
        // Both footer values are written little-endian, and bytesRead.toInt keeps only the low 32
        // bits of the input length.
        bufferedSink.writeIntLe(crc.value.toInt())
        bufferedSink.writeIntLe(deflater.bytesRead.toInt())
    }

    /**
     * Each cleanup step runs even if an earlier one throws; the first error is rethrown after
     * closed is set, so a second close does nothing.
     */
    override fun close() {
        if (closed) return
        // First finish the DeflaterSink, then write the footer of the GzipSink

        var thrown: Throwable? = null
        try {
            deflaterSink.finishDeflate()
            writeFooter()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            bufferedSink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    override fun flush() {
        deflaterSink.flush()
    }

    override fun timeout(): Timeout = bufferedSink.timeout()

    override fun write(source: Buffer, byteCount: Long) {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        if (byteCount == 0L) return
        updateCrc(source, byteCount)
        deflaterSink.write(source, byteCount)
    }
}
