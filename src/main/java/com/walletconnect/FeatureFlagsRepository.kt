package com.walletconnect

import kotlinx.coroutines.CoroutineScope

/**
 * Feature-flag repository that FeatureFlagsComponent hands out; nothing in the sources reads it, so
 * it holds only what the graph hands it.
 */
class FeatureFlagsRepository(
    private val store: FeatureFlagsStore,
    private val scope: CoroutineScope,
)
