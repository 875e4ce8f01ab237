package com.walletconnect

import com.welratix.watch.models.WatchInfoEvent

/**
 * WatchFacesPackage class representing the package details.
 *
 * @property id The identifier of the package.
 * @property version The version of the package.
 * @property watchFaceMetadataList The list of watch face metadata in the package.
 */
class WatchFacesPackage(
    val id: String,
    val version: String,
    val watchFaceMetadataList: List<WatchInfoEvent.WatchFacesPackagesEvent.WatchFacesPackage.WatchFaceMetadata>
) {
    /**
     * Compares id, version and the metadata list. The list check is element by element and in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchFacesPackage) return false

        if (id != other.id) return false
        if (version != other.version) return false
        return watchFaceMetadataList == other.watchFaceMetadataList
    }

    /**
     * Uses the same three fields as equals, so equal packages hash alike. Change both together.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + watchFaceMetadataList.hashCode()
        return result
    }

    override fun toString(): String {
        return "WatchFacesPackage(id=$id, version=$version, watchFaceMetadataList=$watchFaceMetadataList)"
    }
}
