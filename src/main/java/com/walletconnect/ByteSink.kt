package com.walletconnect

import okio.Buffer
import okio.ByteString
import okio.Sink
import okio.Source

import java.nio.channels.WritableByteChannel

/**
 * A sink which takes bytes from a [Buffer]. Call methods on this to write data to the
 * sink.
 */
internal interface ByteSink : Sink, WritableByteChannel {
    /**
     * Writes are staged here until emit, emitCompleteSegments or flush pushes them onward.
     */
    val buffer: Buffer

    /**
     * Write methods return a ByteSink so calls can be chained.
     */
    fun write(source: ByteArray): ByteSink

    fun writeUtf8(string: String): ByteSink

    fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): ByteSink

    fun writeByteString(byteString: ByteString): ByteSink

    fun write(source: ByteArray, offset: Int, byteCount: Int): ByteSink

    fun writeAll(source: Source): Long

    fun writeByte(b: Int): ByteSink

    fun writeShort(s: Int): ByteSink

    fun writeInt(i: Int): ByteSink

    fun writeLong(v: Long): ByteSink

    fun writeDecimalLong(v: Long): ByteSink

    /**
     * Writes all buffered data to the underlying sink, if one exists. Then that sink is recursively flushed.
     */
    override fun flush()

    /**
     * Writes buffered byte data to the sink without forcing a flush to the underlying sink.
     *
     * @return This [ByteSink]
     */
    fun emit(): ByteSink

    /**
     * Writes complete buffered segments to the underlying sink without forcing a flush to that
     * sink. A partial segment of buffered data will be retained in this buffer.
     *
     * @return This [ByteSink]
     */
    fun emitCompleteSegments(): ByteSink
}
