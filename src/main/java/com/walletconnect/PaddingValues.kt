/*
 * Declares padding per edge: start and end depend on layout direction, but top and bottom do not.
 */
package com.walletconnect

interface PaddingValues {
    fun calculateStartPadding(layoutDirection: LayoutDirection): Float

    fun calculateTopPadding(): Float

    fun calculateEndPadding(layoutDirection: LayoutDirection): Float

    fun calculateBottomPadding(): Float
}
