/*
 * Holds a parsed watch intent's five fields, copies them into a DataMap under fixed string keys,
 * and gives value-based equality, hashing and a readable string form.
 */
package com.walletconnect

import android.os.Bundle
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.notification.parser.ParsedWatchIntent

class ParsedWatchIntentImpl(
    override val type: Int,
    override val action: String,
    override val packageName: String,
    override val extras: Bundle?,
    override val flags: Int,
) : ParsedWatchIntent {
    /**
     * The watch intent as a nested map of its action's item; extras only when they are set.
     */
    fun toProto(): DataMap = DataMap().apply {
        putInt("type", type)
        putString("action", action)
        putString("packageName", packageName)
        putInt("flags", flags)
        // Null extras leave the "extras" key absent rather than stored; non-null extras are
        // converted with DataMap.fromBundle.
        extras?.let { putDataMap("extras", DataMap.fromBundle(it)) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParsedWatchIntentImpl) return false

        if (type != other.type) return false
        if (action != other.action) return false
        if (packageName != other.packageName) return false
        // Bundle does not override equals, so extras match only when both are null or are the same
        // Bundle instance.
        if (extras != other.extras) return false
        if (flags != other.flags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + action.hashCode()
        result = 31 * result + packageName.hashCode()
        // Null extras hash as 0, consistent with two null extras being equal.
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + flags
        return result
    }

    override fun toString(): String =
        "ParsedWatchIntentImpl(" +
            "type=$type, " +
            "action=$action, " +
            "packageName=$packageName, " +
            "extras=$extras, " +
            "flags=$flags)"
}
