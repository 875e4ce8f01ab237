/*
 * Supplies unique ids and a semantics modifier for Compose. Ids come from a process-wide atomic
 * counter, and the modifier appends a semantics element carrying the given properties and merge
 * flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.util.concurrent.atomic.AtomicInteger

internal object SemanticsUtils {
  /**
   * Because the counter starts at 0, the first id handed out is 1, and concurrent callers each get
   * a distinct value.
   */
  private val idCounter = AtomicInteger(0)
  fun nextId(): Int {
    return idCounter.addAndGet(1)
  }

  fun Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit
  ): Modifier {
    return this.then(
      AppendedSemanticsElement(
        mergeDescendants = mergeDescendants,
        properties = properties
      )
    )
  }
}
