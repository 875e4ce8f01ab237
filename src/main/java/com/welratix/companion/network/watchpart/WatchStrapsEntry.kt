/*
 * Plain value holder for a strap's id, etag and update date.
 */
package com.welratix.companion.network.watchpart

import java.util.Date

data class WatchStrapsEntry(
    val id: String,
    val etag: String,
    val updatedDate: Date,
)
