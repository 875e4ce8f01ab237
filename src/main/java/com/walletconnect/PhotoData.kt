package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription.Provider
import java.io.ByteArrayOutputStream

/**
 * A photo chosen for the photo watch face, with where it comes from ([metadata]).
 */
sealed class PhotoData {
    abstract val metadata: NftMetadata

    /** The image file bytes that the photo cache splits into chunks for the watch. */
    abstract fun readBytes(): ByteArray

    /** An image file kept as it was picked (a GIF shown animated, an NFT's file). */
    class Bytes(override val metadata: NftMetadata, val bytes: ByteArray) : PhotoData() {
        override fun readBytes(): ByteArray = bytes
    }

    /** An image file downloaded as it is served; [fromAsset] when it is the file at the NFT's image URL. */
    class RemoteData(override val metadata: NftMetadata, val bytes: ByteArray, val fromAsset: Boolean) : PhotoData() {
        override fun readBytes(): ByteArray = bytes
    }

    /** A decoded image; [isGif] when it was decoded from an animated image. */
    class Bitmap(
        override val metadata: NftMetadata,
        val bitmap: android.graphics.Bitmap,
        val isGif: Boolean,
    ) : PhotoData() {
        override fun readBytes(): ByteArray =
            ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }
}

/**
 * Where a photo of the photo watch face comes from.
 */
sealed class NftMetadata {
    abstract val id: String?
    abstract val author: String?

    /** A photo of a gallery ([source]), with its id there when it has one. */
    data class Builder(val source: PhotoSource, override val id: String?) : NftMetadata() {
        override val author: String? get() = null
    }

    /** An NFT of the connected wallet. */
    data class NFT(
        override val author: String?,
        val nftId: String,
        val description: String?,
        val isVerified: Boolean,
        val imageUrl: String?,
        val timeToLive: Long,
    ) : NftMetadata() {
        override val id: String get() = nftId
    }
}

/** The watch's provider of the photo. */
fun PhotoData.toSource(): Provider = when (val data = metadata) {
    is NftMetadata.NFT -> Provider.NFT_WALLET
    is NftMetadata.Builder -> when (data.source) {
        PhotoSource.USER_GALLERY -> Provider.USER_GALLERY
        PhotoSource.TAG_HEUER_LIBRARY -> Provider.TAG_HEUER_LIBRARY
        PhotoSource.NFT_GALLERY -> Provider.NFT_WALLET
    }
}

/** The photo's id in its source (a gallery photo's or an NFT's id), as the watch's photo description holds it. */
fun String?.toSourceId(): String = orEmpty()
