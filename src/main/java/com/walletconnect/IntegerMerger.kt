/*
 * Specializes Line to Int, passing the supplied merger through unchanged.
 */
package com.walletconnect

class IntegerMerger(merger: (Int, Int) -> Int) : Line<Int>(merger = merger)
