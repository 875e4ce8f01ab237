/*
 * Declares a buffered byte reader that is also a java.nio ReadableByteChannel. It offers reads of
 * fixed-width numbers, text, byte arrays and ByteStrings, searches by offset or index, option
 * selection, a peek() that returns another ByteSource, and an InputStream view.
 */
package com.walletconnect

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface ByteSource : Source, ReadableByteChannel {
    fun require(byteCount: Long)

    fun request(byteCount: Long): Boolean

    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readShort(): Short

    fun readInt(): Int

    @Throws(EOFException::class)
    fun readLong(): Long

    @Throws(EOFException::class)
    fun readFully(sink: ByteArray)

    fun readAll(sink: ByteSink2): Long

    fun readUtf8(): String

    fun readUtf8Line(limit: Long): String?

    @Throws(EOFException::class)
    fun readHexadecimalLong(): Long

    @Throws(EOFException::class)
    fun readDecimalLong(): Long

    fun readString(charset: Charset): String

    @Throws(EOFException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(EOFException::class)
    fun readByteString(): ByteString

    fun readAll(): ByteArray

    fun readByteArray(byteCount: Long): ByteArray

    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    fun indexOf(bytes: ByteString): Long

    fun indexOfElement(targetBytes: ByteString): Long

    fun exhausted(): Boolean

    /** Reads data from the underlying source into `sink`. */
    @Throws(EOFException::class)
    fun readTo(sink: Buffer, byteCount: Long)

    fun select(options: Options): Int

    /**
     * The Buffer can be reached both through buffer() and through the buffer property.
     */
    fun buffer(): Buffer

    val buffer: Buffer

    fun peek(): ByteSource

    fun inputStream(): InputStream
}
