/*
 * Two text directions: left-to-right (Ltr) and right-to-left (Rtl).
 */
package com.walletconnect

enum class TextDirection {
    Ltr,
    Rtl
}
