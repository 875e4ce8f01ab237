/*
 * Holds fixed text layout defaults: normal alignment and a first-strong direction heuristic that
 * falls back to left-to-right.
 */
package com.walletconnect

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

internal object TextLayoutDefaults {
    val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    val textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
}
