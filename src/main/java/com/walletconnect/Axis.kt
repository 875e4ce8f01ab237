package com.walletconnect

/**
 * Axis directions.
 */
public enum class Axis {
    /**
     * Vertical axis
     */
    Vertical,

    /**
     * Horizontal axis
     */
    Horizontal,

    /**
     * Both axes
     */
    Both,
}
