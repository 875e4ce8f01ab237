/*
 * Pairs a nullable title with a nullable subtitle for media.
 */
package com.walletconnect

data class MediaTitle(
    val title: String?,
    val subtitle: String?
)
