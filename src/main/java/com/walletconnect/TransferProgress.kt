/*
 * Records a transfer's id, expected bytes, mutable progress and creation time.
 */
package com.walletconnect

public class TransferProgress(public val id: Int, public val expectedBytes: Int) {
    public var progress: Int = 0
    public val timestampMillis: Long = System.currentTimeMillis()
}
