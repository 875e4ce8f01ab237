/*
 * A mutable record of source details that passes itself to a Visitor and prints its fields for
 * debugging.
 */
package com.walletconnect

import com.google.common.base.MoreObjects

class SourceInfo : AbstractVisitable() {
    /**
     * All fields start at 0 or an empty string until a caller sets them.
     */
    var type = 0
    var company: String = ""
    var customLabel: String = ""
    var title: String = ""
    var phoneticName: String = ""

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    /**
     * sourceId and sourceVersion are not declared in this class, yet they appear first in the
     * output.
     */
    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("sourceId", sourceId)
            .add("sourceVersion", sourceVersion)
            .add("company", company)
            .add("type", type)
            .add("customLabel", customLabel)
            .add("title", title)
            .add("phoneticName", phoneticName)
            .toString()
    }
}
