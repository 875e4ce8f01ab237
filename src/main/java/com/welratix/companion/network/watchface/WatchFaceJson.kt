package com.welratix.companion.network.watchface

import com.walletconnect.dF1
import java.util.Date

/**
 * Only deletedDate is nullable; each annotation value is the field's snake_case name.
 */
data class WatchFaceJson(
    @field:dF1(value = "id")
    var id: String,
    @field:dF1(value = "etag")
    var etag: String,
    @field:dF1(value = "updated_date")
    var updatedDate: Date,
    @field:dF1(value = "deleted_date")
    var deletedDate: Date?
)
