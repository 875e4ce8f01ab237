package com.walletconnect

/** Screen density bucket (see toDensityBucket) sent with image requests. */
enum class DisplayDensity(private val scale: Int) {
    HIGH(3),
    MEDIUM(2),
    LOW(1);

    /** The image "scale" query of the catalogue services for this bucket. */
    fun scale(): Int = scale
}
