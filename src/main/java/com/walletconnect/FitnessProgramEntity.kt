/*
 * Holds one fitness program's fields. Only etag and updateDateMs may be null; every other field is
 * required.
 */
package com.walletconnect

data class FitnessProgramEntity(
    val uuid: String,
    val etag: String?,
    val updateDateMs: Long?,
    val name: String,
    val description: String,
    val creationDateMs: Long,
    val activityCount: Int
)
