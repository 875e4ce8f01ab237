/*
 * Holds fixed profile and timing values, and maps face ids and a BackendResult profile into
 * watch-face metadata and UserWatchJson payloads.
 */
package com.walletconnect

import com.welratix.companion.network.user.UserWatchJson
import com.welratix.watch.models.WatchInfoEvent.WatchFacesPackagesEvent.WatchFacesPackage.WatchFaceMetadata
import java.util.Date
import java.util.concurrent.TimeUnit

val visitorProfile: BackendResult =
    BackendResult(
        "",
        "",
        "",
        "",
        "",
        "",
        SensorModel.VISITOR.code,
        "",
        "",
        "wearOs",
    )

val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(10)

/**
 * Read once, when this file's top-level values are first initialized, and not on each access.
 */
val initialTime: Long = Clock.currentTimeMillis()

fun buildMetadataList(
    visitorFaceIds: List<String>,
): List<WatchFaceMetadata> = visitorFaceIds.toFaceMetadataList()

/**
 * Builds one metadata entry per id, in the same order and with an empty class name; an empty list
 * gives an empty list.
 */
fun List<String>.toFaceMetadataList(): List<WatchFaceMetadata> =
    map { faceId ->
        WatchFaceMetadata.newBuilder()
            .setId(faceId)
            .setClassName("")
            .build()
    }

/** Builds the user-watch payload from this profile, the given strap id and the update date. */
@JvmName("toUserWatchJson")
fun BackendResult.toUserWatchJson(
    strapId: String? = null,
    updatedDate: Date,
): UserWatchJson = UserWatchJson(
    serialNumber,
    strapId,
    model,
    edition,
    updatedDate,
)
