/*
 * Immutable watch face record holding an id, an etag, an update time and a nullable deletion time.
 */
package com.welratix.companion.network.watchface

import java.util.Date

data class WatchFaceEntry(
    val id: String,
    val etag: String,
    val updatedDate: Date,
    val deletedDate: Date?
)
