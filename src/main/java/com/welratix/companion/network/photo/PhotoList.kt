/*
 * One page of photos plus the marker used to request the next page.
 */
package com.welratix.companion.network.photo

import com.google.gson.annotations.SerializedName

data class PhotoList(
    @SerializedName("photos")
    val photos: List<PhotoDto> = emptyList(),
    @SerializedName("nextMarker")
    val nextMarker: String? = null
)
