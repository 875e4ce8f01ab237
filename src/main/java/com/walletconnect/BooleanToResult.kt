/*
 * Maps a Boolean to a WriteResult: true gives SUCCESS, false gives FAILURE.
 */
package com.walletconnect

internal object BooleanToResult : (Boolean) -> WriteResult {
    override fun invoke(value: Boolean): WriteResult {
        return if (value) WriteResult.SUCCESS else WriteResult.FAILURE
    }
}
