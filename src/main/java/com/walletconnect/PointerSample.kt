/*
 * Adds pressure, size and a timestamp to an AlignmentProvider2.
 */
package com.walletconnect

internal interface PointerSample : AlignmentProvider2 {
    val pressure: Float
    val size: Float
    val timestamp: Long
}
