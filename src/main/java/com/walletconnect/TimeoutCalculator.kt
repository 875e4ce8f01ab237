package com.walletconnect

/**
 * No default is defined here; each implementation supplies its own rule.
 */
public interface TimeoutCalculator {
    /**
     * Computes a timeout in milliseconds from [originalTimeoutMillis] and the kinds of content
     * that are present.
     */
    public fun computeTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long
}
