package com.walletconnect

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal holding the current [SelectionRegistrar]; `null` unless one is provided.
 */
internal val localSelectionRegistrar: ProvidableCompositionLocal<SelectionRegistrar?> =
    compositionLocalOf(defaultFactory = NullSelectionDefault)

/**
 * A null registrar, null subselectables or an absent id all give false.
 */
fun SelectionRegistrar?.isHandleDraggingObserved(selectableId: Long): Boolean =
    this?.subselectables?.containsKey(selectableId) ?: false
