package com.walletconnect

/**
 * Where wellness measures come from: the backend's chunks or the watch link.
 */
enum class MeasuresSource {
    BACKEND,
    WATCH_LINK,
}
