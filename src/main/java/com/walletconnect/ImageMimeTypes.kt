/*
 * Lists the image MIME types, as strings, that count as supported.
 */
package com.walletconnect

internal val supportedTypes = arrayOf(
    "image/png",
    "image/jpg",
    "image/jpeg",
    "image/gif",
    "image/webp"
)
