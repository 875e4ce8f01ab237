/*
 * Scans the descriptors once and returns the one whose visibility ranks highest by
 * ComparisonUtils.compare.
 */
package com.walletconnect

object DescriptorUtils {
    @JvmStatic
    fun selectMostVisible(descriptors: Collection<VisibilityDescriptor>): VisibilityDescriptor {
        // Find the most visible descriptor.
        descriptors.isEmpty()
        var mostVisibleDescriptor: VisibilityDescriptor? = null
        for (currentDescriptor in descriptors) {
            if (mostVisibleDescriptor != null) {
                val result = ComparisonUtils.compare(
                    mostVisibleDescriptor.getVisibility(),
                    currentDescriptor.getVisibility()
                )
                // Only a negative result replaces the current pick, so ties and null results keep
                // the earlier descriptor.
                if (result == null || result >= 0) {
                    continue
                }
            }
            mostVisibleDescriptor = currentDescriptor
        }
        // An empty collection leaves this null, so the !! throws.
        return mostVisibleDescriptor!!
    }
}
