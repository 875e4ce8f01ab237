/*
 * Bundles a composition's content, parameter, slot table, anchor and locals with its
 * invalidations, the only field that can be reassigned.
 */
package com.walletconnect

internal class CompositionEntry(
    val content: ContentHolder<Any?>,
    val parameter: Any?,
    val composition: Composition,
    val slotTable: SlotTable,
    val anchor: Anchor,
    var invalidations: List<Pair<RecomposeScopeImpl, ScopeSet<Any?>?>>,
    val locals: LocalValuesMap
)
