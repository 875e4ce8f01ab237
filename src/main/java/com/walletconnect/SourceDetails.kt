package com.walletconnect

public class SourceDetails : AbstractVisitable() {

    public var thumbnailBlob: ByteArray? = null

    public var displayPhotoId: Long = 0

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    override fun toString(): String {
        // Includes sourceId and sourceVersion, which are inherited members and not declared in
        // this class.
        return ToStringBuilder.forObject(this)
                .add("sourceId", sourceId)
                .add("sourceVersion", sourceVersion)
                .add("thumbnailBlob", thumbnailBlob)
                .add("displayPhotoId", displayPhotoId)
                .toString()
    }
}
