/*
 * Holds one email entry as a visitable item: a numeric type that defaults to 0, an address and an
 * optional custom label. accept dispatches to the visitor's overload for this class, and toString
 * also prints the inherited source id and version.
 */
package com.walletconnect

import com.google.common.base.MoreObjects

class EmailDetails : AbstractVisitable() {
    var emailType: Int = 0

    var emailAddress: String? = null

    var customLabel: String? = null

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("sourceId", sourceId)
            .add("sourceVersion", sourceVersion)
            .add("emailType", emailType)
            .add("customLabel", customLabel)
            .add("emailAddress", emailAddress)
            .toString()
    }
}
