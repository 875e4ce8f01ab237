/*
 * Names the three mouse buttons: left, middle and right.
 */
package com.walletconnect

enum class MouseButton {
    Left,
    Middle,
    Right;
}
