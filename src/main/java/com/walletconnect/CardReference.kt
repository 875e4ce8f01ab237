package com.walletconnect

import java.util.Date

/**
 * Row of the watch_strap_descriptors table: one strap of the catalogue for a watch model and
 * edition, with the etag of its files. updatedDate is when the row was saved.
 */
data class CardReference(
    val id: String,
    val etag: String,
    val watchModel: String,
    val watchEdition: String,
    val updatedDate: Date = Date(),
)
