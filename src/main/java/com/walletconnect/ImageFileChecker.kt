package com.walletconnect

import java.util.Locale

/**
 * MIME types of the supported images.
 */
val SUPPORTED_IMAGE_MIME_TYPES =
  listOf(
    "image/bmp", // .bmp
    "image/png", // .png
    "image/webp", // .webp
    "image/jpg", // .jpg
    "image/jpeg", // .jpeg
    "image/gif", // .gif
  )

/**
 * Matched against the end of the lowercased URL.
 */
val SVG_EXTENSIONS =
  listOf(
    ".svg",
  )

/**
 * Returns whether [t] is a supported image, see [isSupportedImageFile].
 */
fun isSupportedImage(t: Photo) = isSupportedImageFile(t)

/**
 * Only images with one of the supported MIME types are supported. Images whose URL ends with an
 * SVG extension are rejected as well, in case the MIME type does not match the actual file.
 */
fun isSupportedImageFile(photo: Photo): Boolean {
  // A null imageUrl passes this check. Locale.US keeps lowercasing independent of the device
  // locale.
  val suffixTest = !(photo.imageUrl?.let { url -> SVG_EXTENSIONS.any { url.lowercase(Locale.US).endsWith(it) } } ?: false)

  // The MIME match is exact and case-sensitive; a null mimeType fails.
  return SUPPORTED_IMAGE_MIME_TYPES.contains(photo.mimeType) && suffixTest
}
