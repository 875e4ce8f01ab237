package com.walletconnect

/**
 * Creates a new [NullSink].
 */
fun createChannel(): ByteSink2 {
    return NullSink()
}

/**
 * Wraps this sink in a [ByteSink].
 */
fun ByteSink2.toSendChannel(): ByteSink {
    return xn1(this)
}

/**
 * Wraps this receiver through yn1 as a ByteSource.
 */
fun KO1.toReceiveChannel(): ByteSource {
    return yn1(this)
}
