package com.walletconnect

/** One variation of a watch face (colours, images, labels or photos) with its options. */
data class LayerVariation(
    val id: String,
    val variationLabel: String,
    val options: List<WatchOption>,
    val type: VariationType,
    val imageSize: ImageSize,
) {
    enum class VariationType { IMAGES, LABELS, COLORS, PHOTOS }

    enum class ImageSize { NORMAL, BIG }
}
