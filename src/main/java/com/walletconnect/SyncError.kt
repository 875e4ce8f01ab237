package com.walletconnect

/**
 * Why a change could not be saved to the backend: no network, or any other failure.
 */
enum class SyncError {
    NO_NETWORK,
    UNKNOWN_ERROR,
}
