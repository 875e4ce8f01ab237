package com.walletconnect

/**
 * The gallery a photo belongs to; the photo table stores it by name (gallery_type).
 */
enum class PhotoSource {
    USER_GALLERY,
    TAG_HEUER_LIBRARY,
    NFT_GALLERY,
}
