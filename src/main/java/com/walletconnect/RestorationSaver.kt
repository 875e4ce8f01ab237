/*
 * Provides a static local with no registry by default and a factory for registries built from
 * restored values.
 */
package com.walletconnect

// Provides no registry by default
val saver = LocalProviders.staticLocal(NullRestorableDefault)

fun createSaveableState(
    restoredValues: Map<String, List<Any>>?,
    canBeSaved: UnaryBlock<Any, Boolean>
): StateRegistry = StateRegistryImpl(restoredValues, canBeSaved)
