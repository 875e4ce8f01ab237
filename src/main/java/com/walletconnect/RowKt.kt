/*
 * Picks the measure policy for a horizontal row. Start arrangement with Top alignment shares one
 * prebuilt policy, and any other pair gets a policy with the same row settings, remembered for
 * that arrangement and alignment.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Built once at top level, so rows with the default arrangement and alignment skip remember
 * entirely.
 */
internal val DefaultRowMeasurePolicy: LayoutMeasurePolicy =
    RowColumnMeasurePolicy(
        orientation = Orientation.Horizontal,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = null,
        arrangementSpacing = Arrangement.Start.spacing,
        crossAxisSize = SizeMode.Wrap,
        crossAxisAlignment =
            CrossAxisAlignment.vertical(Alignment.Top)
    )

@Composable
internal fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
): LayoutMeasurePolicy
{
    val start = Arrangement.Start
    val top = Alignment.Top
    // A change in either value takes the remembered branch; e.g. a non-Start arrangement with Top
    // alignment still builds its own policy.
    return if ((horizontalArrangement != start)
        || (verticalAlignment != top))
    {
        // Keyed on both values, so the policy is rebuilt only when one of them changes between
        // recompositions.
        remember(horizontalArrangement, verticalAlignment)
        {
            val orientation = Orientation.Horizontal
            // Spacing comes from the arrangement itself, and the vertical arrangement stays null
            // because children are placed along the horizontal axis.
            val arrangementSpacing = horizontalArrangement.spacing
            val crossAxisAlignment = CrossAxisAlignment.vertical(verticalAlignment)
            RowColumnMeasurePolicy(
                orientation = orientation,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = null,
                arrangementSpacing =
                    arrangementSpacing,
                crossAxisSize = SizeMode.Wrap,
                crossAxisAlignment =
                    crossAxisAlignment
            )
        }
    }
    else DefaultRowMeasurePolicy
}
