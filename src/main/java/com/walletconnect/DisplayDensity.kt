package com.walletconnect

/** Screen density bucket (see toDensityBucket) sent with image requests. */
enum class DisplayDensity {
    HIGH,
    MEDIUM,
    LOW,
}
