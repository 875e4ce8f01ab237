package com.walletconnect

/**
 * Whether a watch-link downloader waits for the answer to a download request.
 */
enum class DownloadState {
    IDLE,
    DOWNLOADING,
}
