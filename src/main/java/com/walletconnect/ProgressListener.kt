/*
 * Callback through which a caller receives progress updates as a Float.
 */
package com.walletconnect

interface ProgressListener {
    fun onProgress(progress: Float)
}
