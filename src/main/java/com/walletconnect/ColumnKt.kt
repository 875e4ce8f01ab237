package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Default Column policy to avoid reallocations */
private val DefaultColumnMeasurePolicy: MeasurePolicy = RowColumnMeasurePolicy(
  LayoutOrientation.Vertical,
  null,
  Arrangement.Top,
  Arrangement.Top.spacing,
  SizeMode.Wrap,
  CrossAxisAlignment.horizontal(Alignment.Start)
)

/**
 * Creates a Column MeasurePolicy based on the provided vertical arrangement and horizontal alignment.
 *
 * Automatically caches MeasurePolicy between similar calls using remember. Will return default policy if
 * it's a common arrangement and alignment.
 */
@Composable
internal fun columnMeasurePolicy(
  verticalArrangement: Arrangement.Vertical,
  horizontalAlignment: Alignment.Horizontal
): MeasurePolicy = if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) {
  // The common Top/Start pair shares one prebuilt policy, so it needs no remember slot and no
  // allocation.
  DefaultColumnMeasurePolicy
} else {
  // Both arguments are keys: a change to either builds a new policy, and equal arguments reuse the
  // cached one.
  remember(verticalArrangement, horizontalAlignment) {
    RowColumnMeasurePolicy(
      LayoutOrientation.Vertical,
      null,
      verticalArrangement,
      verticalArrangement.spacing,
      SizeMode.Wrap,
      CrossAxisAlignment.horizontal(horizontalAlignment)
    )
  }
}
