/*
 * Photo record whose equality and hash cover all thirteen properties, with the providerLogo bytes
 * compared and hashed by content. Two photos whose fields match and whose separate logo arrays
 * hold the same bytes are equal and have the same hash code.
 */
package com.walletconnect

data class Photo(
    val id: String,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val mimeType: String? = null,
    val description: String,
    val provider: String,
    val providerLogo: ByteArray,
    val timeToLive: Long,
    val isVerified: Boolean,
    val etag: String,
    val thumbnailPhotoId: String? = null,
    val category: String,
    val author: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null, other?.javaClass is null and does not match, so the method returns
        // false here.
        if (javaClass != other?.javaClass) return false

        other as Photo

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (mimeType != other.mimeType) return false
        if (description != other.description) return false
        if (provider != other.provider) return false
        // != on arrays compares identity, so contentEquals is needed for equal logo bytes to count
        // as equal.
        if (!providerLogo.contentEquals(other.providerLogo)) return false
        if (timeToLive != other.timeToLive) return false
        if (isVerified != other.isVerified) return false
        if (etag != other.etag) return false
        if (thumbnailPhotoId != other.thumbnailPhotoId) return false
        if (category != other.category) return false
        if (author != other.author) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for a null field.
        // contentHashCode keeps the hash consistent with the content-based equals.
        var result = id.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + providerLogo.contentHashCode()
        result = 31 * result + timeToLive.hashCode()
        result = 31 * result + isVerified.hashCode()
        result = 31 * result + etag.hashCode()
        result = 31 * result + (thumbnailPhotoId?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + author.hashCode()
        return result
    }
}
