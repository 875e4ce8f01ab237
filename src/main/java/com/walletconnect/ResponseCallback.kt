package com.walletconnect

/** The watch's battery API version that a refresh request and a poll are made for. */
enum class ResponseCallback {
    VERSION_1,
    VERSION_2,
}
