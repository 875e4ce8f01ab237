/*
 * Enumerates exactly two kinds, SOURCE and BINARY, carrying no extra data.
 */
package com.walletconnect

enum class SourceBinaryKind {
    SOURCE,
    BINARY,
}
