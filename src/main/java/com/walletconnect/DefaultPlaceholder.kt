/*
 * Placeholder string resource whose id comes from PlaceholderResourceIds.PLACEHOLDER.
 */
package com.walletconnect

/**
 * Default placeholder resource.
 */
object DefaultPlaceholder : StringResource() {
    override val resourceId: Int
        get() = PlaceholderResourceIds.PLACEHOLDER
}
