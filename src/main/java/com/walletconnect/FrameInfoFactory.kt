package com.walletconnect

/**
 * A convenience method for creating a [FrameInfoProvider] from a lambda that implements
 * [FrameInfoProvider.computeFrame]
 */
fun <T> createFrameInfo(
    constructWithFrameInfo: FrameInfo<T>.() -> T
): FrameInfoProvider<T> {
    // A lambda with receiver is also accepted as a plain one-argument function, so the same logic
    // serves both.
    return createFrameInfoWith(constructWithFrameInfo)
}

fun <T> createFrameInfoWith(
    constructWithFrameInfo: (FrameInfo<T>) -> T
): FrameInfoProvider<T> {
    // Each call returns a new provider instance.
    return object : AbstractFrameInfoProvider<T>() {
        override fun computeFrame(frameInfo: FrameInfo<T>): T =
            constructWithFrameInfo(frameInfo)
    }
}
