/*
 * Lists three text positions, with ordinals BEGINNING 0, MIDDLE 1 and AFTER_DOT 2.
 */
package com.walletconnect

enum class TextPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;
}
