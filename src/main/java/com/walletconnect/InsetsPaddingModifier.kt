/*
 * Pads its child by insets and gives descendants, through consumedInsetsLocal, the insets used up
 * so far. bindScope must run before measure, because it sets layoutInsets and measureInsets from
 * the consumed insets read out of the scope. measure pads by layoutInsets, and measureInsets is
 * the value handed down.
 */
package com.walletconnect

class InsetsPaddingModifier(
    private val insets: Insets,
) : MeasurePolicy, LocalValueProvider<Insets>, ScopedModifierNode {

    override fun measure(scope: LayoutMeasureScope, measurable: Measurable, constraints: Long): MetricsSource {
        val horizontal = layoutInsets.getLeft(scope, scope.layoutDirection)
        val vertical = layoutInsets.getTop(scope)

        // With left 16 and right 8, dx is 24: the child is measured 24 narrower and placed 16 in,
        // and the reported width is its width plus 24, clamped to the constraints.
        val dx = layoutInsets.getRight(scope, scope.layoutDirection) + horizontal
        val dy = layoutInsets.getBottom(scope) + vertical

        val placeable = measurable.measure(
            constraints.offset(-dx, -dy),
        )
        return scope.layout(
            constraints.constrainWidth(placeable.width + dx),
            constraints.constrainHeight(placeable.height + dy),
        ) {
            placeable.place(horizontal, vertical)
        }
    }

    override val key: DefaultedLazy<Insets>
        get() = consumedInsetsLocal
    override val value get() = paddingState

    private val paddingState get() = measureInsets
    private var layoutInsets by mutableStateCompat(insets)
    private var measureInsets by mutableStateCompat(insets)

    /**
     * The two insets are stored in mutable state, so reading new consumed insets updates what the
     * next measure and readers of value see.
     */
    override fun bindScope(scope: ValueReader) {
        val layout = scope.read(consumedInsetsLocal)
        layoutInsets = minInsets(insets, layout)
        measureInsets = maxInsets(layout, insets)
    }

    /**
     * Equality and hash use only the constructor insets and ignore the state bound later.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingModifier) return false
        return other.insets == insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }
}
