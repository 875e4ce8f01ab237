/*
 * Enum for the two axes, vertical and horizontal.
 */
package com.walletconnect

internal enum class Orientation { Vertical, Horizontal }
