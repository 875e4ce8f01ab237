package com.walletconnect

import android.net.Uri
import com.google.android.gms.wearable.Asset

/** Data stored under a [Uri], with a payload and attached assets. */
public class DataItem internal constructor(private val uri: Uri, payload: ByteArray, assets: Map<String, Asset?>) {
    /** The main content in the item. */
    public val payload: ByteArray

    /** Attached assets */
    public val assets: Map<String, Asset?>

    init {
        this.payload = payload
        this.assets = assets
    }

    /** The [Uri] of this data item. */
    public fun getUri(): Uri = uri

    /** The authority of this item's [Uri]. */
    public val authority: String? get() = uri.authority

    /** The data path for this item. */
    public val path: String? get() = uri.path

    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DataItem -> false
        uri != other.uri -> false
        // Payloads are compared by content, not by array identity.
        !payload.contentEquals(other.payload) -> false
        assets != other.assets -> false
        else -> true
    }

    /**
     * Uses the same three fields as equals, with contentHashCode so equal payload contents give
     * equal hashes.
     */
    override fun hashCode(): Int =
        (uri.hashCode() * 31 + payload.contentHashCode()) * 31 + assets.hashCode()

    /**
     * Shows only sizes, never payload bytes or asset contents.
     */
    override fun toString(): String =
        "DataItem($uri, ${payload.size} bytes, ${assets.size} assets)"
}
