package com.walletconnect

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.tasks.await

/** Map of 'watch link path' to [ChannelId] */
public val routesByPath: Map<String, ChannelId> =
    ChannelId.values().filter { it != ChannelId.UNRECOGNIZED }.associateBy(::linkPath)

/** Returns the [ChannelId] whose 'watch link path' is the path of [this], if any. */
public fun MessageEvent.routeFor(): ChannelId? {
    // Returns null for any path not in routesByPath, including one for UNRECOGNIZED, which is left
    // out of the map.
    return routesByPath[path]
}

/** Returns all possible authorities for channel with number [channel] */
@Suppress("MemberVisibilityCanBePrivate")
public fun channelAuthorities(channel: Int): List<String> {
    // Both spellings are returned. Example: channel 3 gives "com.welratix.watchlink.channel3" and
    // "com.welratix.watchlink.channel/3".
    val dottedAuthority = "com.welratix.watchlink.channel$channel"
    val slashedAuthority = "com.welratix.watchlink.channel/$channel"

    return listOf(
        dottedAuthority,
        slashedAuthority,
    )
}

/** Returns all possible authorities for channel [channel] */
public fun channelAuthoritiesFor(channel: ChannelId): List<String> {
    return channelAuthorities(channel.number)
}

/** The 'watch link path' to use for [ChannelId] [channel] */
public fun linkPath(channel: ChannelId): String {
    // routesByPath is keyed by this value, so changing the format changes routing. Example: number
    // 5 gives "link/5".
    return "link/${channel.number}"
}

/** Ids of the nodes that advertise the orbital capability, reachable or not. */
public suspend fun pairedWatchIds(capabilityClient: CapabilityClient): List<String> =
    capabilityClient.getCapability("com.welratix.orbital", CapabilityClient.FILTER_ALL).await()
        .nodes.map { it.id }
