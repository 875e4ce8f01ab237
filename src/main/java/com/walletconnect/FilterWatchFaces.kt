/*
 * Turns each fetched watch face and its etag into a description, dropping those that convert to
 * null.
 */
package com.walletconnect

class FilterWatchFaces {

    operator fun invoke(
        list: List<WatchFaceWithEtag>,
        supportedModelIds: Set<String>
    ): List<WatchFaceDescription> {
        return list.mapNotNull { data ->
            data.watchface.toWatchFaceModel(data.etag, supportedModelIds)
        }
    }
}
