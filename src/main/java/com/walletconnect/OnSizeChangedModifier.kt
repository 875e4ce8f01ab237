/*
 * Calls onSizeChanged only when a remeasure yields a size different from the last one reported. It
 * starts from a packed Int.MIN_VALUE pair, so a real first measurement is reported.
 */
package com.walletconnect

internal class OnSizeChangedModifier(
    private val onSizeChanged: UnaryBlock<PackedIntSize, Unit>,
    inspectorInfo: UnaryBlock<InspectorInfo, Unit>,
) :
    InfoCallbackHolder(inspectorInfo),
    RemeasureListener {

    // Size last reported to onSizeChanged
    var measuredSize: Long = PackedIntSizes.pack(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun onRemeasured(size: Long) {
        if (!PackedIntSize.equalsPacked(measuredSize, size)) {
            onSizeChanged(PackedIntSize.box(size))
            // Stored after the callback, so a repeat of the same size is not reported again.
            measuredSize = size
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSizeChangedModifier) return false

        // Only the callback is compared, so modifiers that differ only in inspector info are
        // equal, and hashCode matches this.
        return onSizeChanged == other.onSizeChanged
    }

    override fun hashCode(): Int {
        return onSizeChanged.hashCode()
    }
}
