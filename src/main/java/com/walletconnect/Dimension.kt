/*
 * Enum with exactly two constants, Width and Height, ordinals 0 and 1.
 */
package com.walletconnect

enum class Dimension { Width, Height }
