package com.walletconnect

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

/**
 * A [TimeoutCalculator] which computes the timeout based on the specified
 * [AccessibilityManager]:
 *
 * - returns [originalTimeoutMillis] unchanged if it is [Int.MAX_VALUE] or more
 * - uses [getRecommendedTimeoutMillis] on API level 29 and higher, and returns [Long.MAX_VALUE] if that reports [Int.MAX_VALUE]
 * - below API level 29, returns [Long.MAX_VALUE] if `containsControls` is true and [AccessibilityManager.isTouchExplorationEnabled] returns true, else [originalTimeoutMillis]
 */
class AccessibilityTimeoutProvider(context: Context) : TimeoutCalculator {
    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun computeTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean
    ): Long {
        // Infinite timeout
        if (originalTimeoutMillis >= Int.MAX_VALUE) {
            // Values at or above Int.MAX_VALUE would not fit the Int-based platform call below, so
            // they are returned unchanged.
            return originalTimeoutMillis
        }

        // Content flags are OR-ed together. For example, icons plus controls gives 1 or 4 = 5.
        var flags = 0
        if (containsIcons) {
            flags = flags or FLAG_CONTENT_ICONS
        }
        if (containsText) {
            flags = flags or FLAG_CONTENT_TEXT
        }
        if (containsControls) {
            flags = flags or FLAG_CONTENT_CONTROLS
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val timeout = accessibilityManager.getRecommendedTimeoutMillis(
                originalTimeoutMillis.toInt(),
                flags
            )
            // A result of Int.MAX_VALUE means no timeout and falls through to Long.MAX_VALUE.
            if (timeout != Integer.MAX_VALUE) {
                return timeout.toLong()
            }
        } else if (!containsControls || !accessibilityManager.isTouchExplorationEnabled) {
            return originalTimeoutMillis
        }

        // Reached when the recommended timeout is unbounded, or below API 29 when there are
        // controls and touch exploration is on.
        return Long.MAX_VALUE
    }

    companion object {
        private const val FLAG_CONTENT_ICONS = 1
        private const val FLAG_CONTENT_TEXT = 2
        private const val FLAG_CONTENT_CONTROLS = 4
    }
}
