package com.walletconnect

/** Collects the names of all scopes, or returns null as soon as one scope has none. */
fun Iterable<MemberScope>.flatten(): Set<ClassName2>? {
    val set: MutableSet<ClassName2> = HashSet()
    for (memberScope: MemberScope in this) {
        // A single scope returning null discards everything collected so far.
        set.addAll(
            memberScope.names() ?: return null
        )
    }
    return set
}
