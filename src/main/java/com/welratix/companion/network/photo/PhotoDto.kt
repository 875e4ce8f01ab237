/*
 * A single gallery photo: its metadata, the provider logo and thumbnail bytes, and URLs for the
 * full image and the thumbnail. Because this is a data class with ByteArray fields, the generated
 * equals and hashCode compare those arrays by identity, not by content.
 */
package com.welratix.companion.network.photo

import com.google.gson.annotations.SerializedName

data class PhotoDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("providerLogo")
    val providerLogo: ByteArray,
    @SerializedName("timeToLive")
    val timeToLive: Long,
    @SerializedName("isVerified")
    val isVerified: Boolean,
    @SerializedName("etag")
    val etag: String,
    @SerializedName("thumbnail")
    val thumbnail: ByteArray,
    @SerializedName("category")
    val category: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String
)
