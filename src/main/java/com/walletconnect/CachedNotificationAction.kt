/*
 * Holds a notification action (its pending intent, notification key and remote inputs) as a
 * CachedNotificationData, with equality and hashing over all three fields, so two instances
 * holding equal values match as map keys or set entries.
 */
package com.walletconnect

import android.app.PendingIntent

/**
 * A cached notification action: its pending intent, the key of its notification and its remote inputs.
 */
public class CachedNotificationAction(intent: PendingIntent, public override val notificationKey: String, public val remoteInputs: List<Any?>) : CachedNotificationData() {
    override val intent: PendingIntent = intent

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedNotificationAction) return false

        if (this.intent != other.intent) return false
        if (this.notificationKey != other.notificationKey) return false
        // Lists are equal only when they hold equal elements in the same order.
        if (this.remoteInputs != other.remoteInputs) return false

        return true
    }

    public override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with multiplier 31, so equal
        // objects always hash alike.
        var result = this.intent.hashCode()
        result = 31 * result + this.notificationKey.hashCode()
        result = 31 * result + this.remoteInputs.hashCode()
        return result
    }

    public override fun toString(): String {
        return "CachedAction(intent=" + this.intent + ", notificationKey=" + this.notificationKey + ", remoteInputs=" + this.remoteInputs + ")"
    }
}
