package com.walletconnect

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/**
 * Marks the dialog's root layout as a dialog in the semantics tree.
 */
internal object ClearSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  /**
   * Being an object, one instance serves every dialog.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.dialog()
  }
}
