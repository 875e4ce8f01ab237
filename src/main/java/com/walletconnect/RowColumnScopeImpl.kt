/*
 * Stateless singleton that implements FlexScope by appending Compose modifier elements, a
 * horizontal alignment element for align and a layout weight element for weight.
 */
package com.walletconnect

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

object RowColumnScopeImpl : FlexScope {

    override fun Modifier.align(alignment: e6.b): Modifier = this.then(HorizontalAlignElement(alignment))

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        // Zero, negative and NaN weights fail here with IllegalArgumentException, because NaN > 0
        // is false.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        // Positive infinity is clamped to Float.MAX_VALUE.
        return this.then(
            LayoutWeightElement(
                weight = weight.coerceAtMost(Float.MAX_VALUE),

                fill = fill
            )
        )
    }
}
