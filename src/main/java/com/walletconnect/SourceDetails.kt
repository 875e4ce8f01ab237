/*
 * Mutable holder for a thumbnail blob and a display photo id that a Visitor can visit; toString
 * also prints sourceId and sourceVersion, which are not declared here.
 */
package com.walletconnect

import com.google.common.base.MoreObjects

public class SourceDetails : AbstractVisitable() {

    public var thumbnailBlob: ByteArray? = null

    public var displayPhotoId: Long = 0

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("sourceId", sourceId)
                .add("sourceVersion", sourceVersion)
                .add("thumbnailBlob", thumbnailBlob)
                .add("displayPhotoId", displayPhotoId)
                .toString()
    }
}
