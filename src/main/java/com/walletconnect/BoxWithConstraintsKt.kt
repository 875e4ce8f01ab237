package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout composable whose content is composed with access to the incoming constraints.
 *
 * @param modifier The modifier to be applied to this layout
 * @param contentAlignment The default alignment of the content
 * @param propagateMinConstraints Whether the incoming min constraints should be passed to content
 * @param content The content of the [BoxWithConstraints]
 */
@Composable
fun BoxWithConstraints(
  modifier: Modifier = Modifier,
  contentAlignment: Alignment = Alignment.TopStart,
  propagateMinConstraints: Boolean = false,
  content: @Composable BoxWithConstraintsScope.() -> Unit
) {
  val measurePolicy = rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
  // The measure lambda is rebuilt only when content or measurePolicy changes.
  SubcomposeLayout(
    modifier,
    remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(content, measurePolicy) {
      { constraints ->
        val scope = BoxWithConstraintsScopeImpl(this, constraints)
        // Content is composed during measurement, so it sees this pass's constraints. The single
        // Unit slot reuses one subcomposition across passes.
        val measurables = subcompose(Unit) { scope.content() }
        with(measurePolicy) { measure(measurables, constraints) }
      }
    }
  )
}
