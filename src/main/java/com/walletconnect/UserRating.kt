/*
 * Pairs a rating type with whether thumbs ratings are supported.
 */
package com.walletconnect

data class UserRating(
    val rating: RatingType,
    val supportsThumbs: Boolean
)
