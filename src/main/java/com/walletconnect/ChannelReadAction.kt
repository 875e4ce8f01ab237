/*
 * Reads from owner's inputStream into readBuffer at offset range.element, asking for at most
 * maxBufferSize minus that offset, and returns what read returns.
 */
package com.walletconnect

internal class ChannelReadAction(
    private val owner: BluetoothNodeSession,
    private val range: IntRef2
) : () -> Int {
    override fun invoke(): Int {
        return owner.inputStream.read(
            owner.readBuffer,
            range.element,
            owner.maxBufferSize - range.element
        )
    }
}
