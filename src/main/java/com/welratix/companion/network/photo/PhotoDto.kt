package com.welratix.companion.network.photo

import com.walletconnect.dF1

/**
 * Data-class equals and hashCode compare the ByteArray fields by reference, so copies holding
 * equal bytes are not equal.
 */
data class PhotoDto(
    @dF1("id")
    val id: String,
    @dF1("description")
    val description: String,
    @dF1("provider")
    val provider: String,
    @dF1("providerLogo")
    val providerLogo: ByteArray,
    @dF1("timeToLive")
    val timeToLive: Long,
    @dF1("isVerified")
    val isVerified: Boolean,
    @dF1("etag")
    val etag: String,
    @dF1("thumbnail")
    val thumbnail: ByteArray,
    @dF1("category")
    val category: String,
    @dF1("author")
    val author: String,
    @dF1("imageUrl")
    val imageUrl: String,
    @dF1("thumbnailUrl")
    val thumbnailUrl: String
)
