package com.walletconnect

/**
 * The data items a [RouteBuilder] addresses: [path] matched exactly or as a prefix ([filterType]),
 * on this node ([isLocal]), on the node [nodeId], or on every node.
 */
data class DataItemUri(
    val isLocal: Boolean,
    val nodeId: String?,
    val path: String,
    val filterType: UriFilterType,
)

/** How a [DataItemUri]'s path matches the data items' paths. */
enum class UriFilterType { EXACT, PREFIX }
