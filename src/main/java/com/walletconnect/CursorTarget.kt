/*
 * Three targets: the cursor itself and the two ends of a selection.
 */
package com.walletconnect

enum class CursorTarget {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
