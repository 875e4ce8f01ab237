/*
 * Immutable record of six fields with data-class value equality; deletedDate may be null.
 */
package com.walletconnect

import java.util.Date

data class WatchFaceDescriptor(
    val id: String,
    val watchModel: String,
    val watchEdition: String,
    val etag: String,
    val updatedDate: Date,
    val deletedDate: Date?
)
