/*
 * Offers extension and top-level functions that each forward to one JvmStreams or
 * ChannelAdaptersKt call. They make sinks and sources from files, streams and sockets, and wrap
 * them as send or receive channels.
 */
package com.walletconnect

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

fun File.fileSink(): ByteSink2 {
    return JvmStreams.fileSink(this)
}

/**
 * Returns a sink created by ChannelAdaptersKt.createChannel rather than by JvmStreams.
 */
fun blackhole(): ByteSink2 {
    return ChannelAdaptersKt.createChannel()
}

fun ByteSink2.buffer(): ByteSink {
    return ChannelAdaptersKt.toSendChannel(this)
}

fun Source.bufferSource(): ByteSource {
    return ChannelAdaptersKt.toReceiveChannel(this)
}

fun isAndroidGetsocknameError(e: AssertionError): Boolean {
    return JvmStreams.isAndroidGetsocknameError(e)
}

/**
 * append defaults to false, so a call without an argument forwards false.
 */
fun File.appendingFileSink(append: Boolean = false): ByteSink2 {
    return JvmStreams.appendingFileSink(this, append)
}

fun OutputStream.outputStreamSink(): ByteSink2 {
    return JvmStreams.outputStreamSink(this)
}

fun Socket.socketSink(): ByteSink2 {
    return JvmStreams.socketSink(this)
}

fun File.fileSource(): Source {
    return JvmStreams.fileSource(this)
}

fun InputStream.inputStreamSource(): Source {
    return JvmStreams.inputStreamSource(this)
}

fun Socket.socketSource(): Source {
    return JvmStreams.socketSource(this)
}
