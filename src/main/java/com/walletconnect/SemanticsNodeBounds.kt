package com.walletconnect

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode

/**
 * Holds the bounds of a semantics node in the layout
 *
 * @property semanticsNode The node that has the bounds
 * @property adjustedBounds The bounds of the node
 */
internal class SemanticsNodeBounds(val semanticsNode: SemanticsNode, val adjustedBounds: Rect)
