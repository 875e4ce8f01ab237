/*
 * Sizes a box-like container around its children and places every child with one shared alignment.
 * measure makes the box at least the incoming minimum size and as large as the biggest ordinary
 * child. Children flagged as match-parent-size are measured only after that, so they fill whatever
 * size the other children produced. Placement is deferred into the layout block, which calls
 * placeInBox for each child with the final box size. Intrinsic size queries are all handed to
 * MeasurePolicyDefaults together with this policy.
 */
package com.walletconnect

internal data class BoxMeasurePolicy(
  private val alignment: Alignment,
  private val propagateMinConstraints: Boolean
) : LayoutMeasurePolicy {

  override fun measure(
    measureScope: LayoutMeasureScope,
    measurables: List<Measurable>,
    constraints: Constraints
  ): MetricsSource {
    // With no children the box takes exactly the minimum size of the constraints and places
    // nothing.
    if (measurables.isEmpty()) {
      return MeasureScopeDefaults.layout(
        measureScope,
        constraints.minWidth,
        constraints.minHeight,
        placementBlock = {}
      )
    }
    // Without propagation, children may be smaller than the box's own minimum; for example, a
    // minWidth of 100 becomes 0 for the children, while the box itself still uses 100.
    val contentConstraints = if (propagateMinConstraints) {
      constraints
    } else {
      constraints.copy(minWidth = 0, minHeight = 0)
    }
    if (measurables.size == 1) {
      val measurable = measurables[0]
      val boxWidth: Int
      val boxHeight: Int
      val placeable: Placeable
      // A lone match-parent-size child has no siblings to size from, so it is fixed to the minimum
      // size of the constraints.
      if (!measurable.isMatchParentSize()) {
        placeable = measurable.measure(contentConstraints)
        // For example, a minWidth of 50 and a child width of 30 give a box width of 50.
        boxWidth = maxOf(constraints.minWidth, placeable.width)
        boxHeight = maxOf(constraints.minHeight, placeable.height)
      } else {
        boxWidth = constraints.minWidth
        boxHeight = constraints.minHeight
        placeable = measurable.measure(
          Constraints.fixed(constraints.minWidth, constraints.minHeight)
        )
      }
      return MeasureScopeDefaults.layout(
        measureScope,
        boxWidth,
        boxHeight,
        placementBlock = {
          placeInBox(
            this,
            placeable,
            measurable,
            measureScope.layoutDirection,
            boxWidth,
            boxHeight,
            alignment
          )
        }
      )
    } else {
      // Slots for match-parent-size children stay null until the second pass below.
      val placeables = arrayOfNulls<Placeable>(measurables.size)
      var boxWidth = constraints.minWidth
      var boxHeight = constraints.minHeight

      var hasMatchParentSizeChildren = false
      measurables.forEachIndexed { index, measurable ->
        if (measurable.isMatchParentSize()) {
          hasMatchParentSizeChildren = true
        } else {
          val placeable = measurable.measure(contentConstraints)
          placeables[index] = placeable
          boxWidth = maxOf(boxWidth, placeable.width)
          boxHeight = maxOf(boxHeight, placeable.height)
        }
      }
      // The second pass gives those children the box size found from the other children, as both
      // minimum and maximum.
      if (hasMatchParentSizeChildren) {
        // Unbounded sizes get a zero minimum.
        val matchParentSizeConstraints = Constraints2.create(
          minWidth = if (boxWidth != Int.MAX_VALUE) boxWidth else 0,
          maxWidth = boxWidth,
          minHeight = if (boxHeight != Int.MAX_VALUE) boxHeight else 0,
          maxHeight = boxHeight
        )
        // Every child is either measured in the first pass or flagged for this one, so all slots
        // are filled and the later cast to Placeable holds.
        measurables.forEachIndexed { index, measurable ->
          if (measurable.isMatchParentSize()) {
            placeables[index] = measurable.measure(matchParentSizeConstraints)
          }
        }
      }
      // Position the children.
      return MeasureScopeDefaults.layout(
        measureScope,
        boxWidth,
        boxHeight,
        placementBlock = {
          placeables.forEachIndexed { index, placeable ->
            placeInBox(
              this,
              placeable as Placeable,
              measurables[index],
              measureScope.layoutDirection,
              boxWidth,
              boxHeight,
              alignment
            )
          }
        }
      )
    }
  }

  /**
   * Each of the four intrinsic queries passes this policy on to MeasurePolicyDefaults unchanged.
   */
  override fun minIntrinsicHeight(
    measureScope: DirectionAware,
    measurables: List<IntrinsicMeasurable>,
    layoutHeight: Int
  ): Int = MeasurePolicyDefaults.minIntrinsicHeight(
    this,
    measureScope,
    measurables,
    layoutHeight
  )

  override fun minIntrinsicWidth(
    measureScope: DirectionAware,
    measurables: List<IntrinsicMeasurable>,
    layoutHeight: Int
  ): Int = MeasurePolicyDefaults.minIntrinsicWidth(
    this,
    measureScope,
    measurables,
    layoutHeight
  )

  override fun maxIntrinsicWidth(
    measureScope: DirectionAware,
    measurables: List<IntrinsicMeasurable>,
    layoutHeight: Int
  ): Int = MeasurePolicyDefaults.maxIntrinsicWidth(
    this,
    measureScope,
    measurables,
    layoutHeight
  )

  override fun maxIntrinsicHeight(
    measureScope: DirectionAware,
    measurables: List<IntrinsicMeasurable>,
    layoutHeight: Int
  ): Int = MeasurePolicyDefaults.maxIntrinsicHeight(
    this,
    measureScope,
    measurables,
    layoutHeight
  )
}
