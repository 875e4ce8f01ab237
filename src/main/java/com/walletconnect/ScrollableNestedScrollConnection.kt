/*
 * Feeds nested scroll and fling input into ScrollingLogic. Scroll deltas and fling velocities are
 * passed on only while enabled, which setEnabled can change at any time; when disabled, each
 * returns zero consumed. The nested-fling mark is set when tryRead sees source valueTwo and
 * cleared at the end of awaitRead.
 */
package com.walletconnect

public class ScrollableNestedScrollConnection(
    private val scrollingLogic: ScrollingLogic,
    private var enabled: Boolean
) : ReadChannel {

    override fun tryRead(available: Long, source: Int): Long {
        if (ActionTypes.equalsImpl(source, ActionTypes.valueTwo)) {
            scrollingLogic.registerNestedFling(true)
        }

        // Nothing is consumed at this stage, whatever the source.
        return Offset.Zero.packedValue
    }

    /**
     * Changes the enabled state of this [ScrollableNestedScrollConnection]
     *
     * @param enabled the enabled state of this connection
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun tryReadChunk(consumed: Long, available: Long, source: Int): Long =
        if (enabled) {
            // Returns the packed offset that performRawScroll reports.
            scrollingLogic.performRawScroll(available)
        } else {
            Offset.Zero.packedValue
        }

    override suspend fun awaitRead(consumed: Velocity, available: Velocity): Velocity {
        val result = if (!enabled) {
            Velocity.Zero
        } else {
            val consumedValue =
                scrollingLogic.doFlingAnimation(available)
            // The result is available minus what doFlingAnimation returned; available 1000 and a
            // returned 300 give 700.
            available - consumedValue
        }
        // Cleared in both branches, including when disabled.
        scrollingLogic.registerNestedFling(false)
        return result
    }

    override suspend fun awaitAvailable(available: Velocity): Velocity = super.awaitAvailable(available)
}
