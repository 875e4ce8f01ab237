/*
 * Bundles a data item path with its contact and named binary assets, compared and hashed over all
 * three fields.
 */
package com.walletconnect

public class ContactDataItem (
    public val path: String,
    public val contact: Contact,
    public val assets: Map<String, ByteArray>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactDataItem) return false

        if (path != other.path) return false
        if (contact != other.contact) return false
        if (assets != other.assets) return false

        return true
    }

    /**
     * Hashes the same three fields that equals checks, in the same order with multiplier 31,
     * keeping the hashes of equal items equal.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + contact.hashCode()
        result = 31 * result + assets.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactDataItem(path=$path, contact=$contact, assets=$assets)"
    }
}
