package com.walletconnect

/** A strap category of the catalogue: its name's translation key, its translated name and its straps' ids. */
data class StrapRef(
    val key: String,
    val name: String,
    val strapIds: List<String>,
)
