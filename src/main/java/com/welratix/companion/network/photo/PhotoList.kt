package com.welratix.companion.network.photo

import com.walletconnect.dF1

/**
 * An empty list with null nextMarker is also the failed-parse result.
 */
data class PhotoList(
    @dF1("photos")
    val photos: List<PhotoDto> = emptyList(),
    @dF1("nextMarker")
    val nextMarker: String? = null
)
