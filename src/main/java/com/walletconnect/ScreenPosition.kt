/*
 * Three positions along the top edge of the screen.
 */
package com.walletconnect

enum class ScreenPosition {
    TopLeft, TopRight, TopMiddle
}
