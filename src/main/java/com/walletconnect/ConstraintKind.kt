/*
 * Enumerates three constraint kinds as plain tags with no data.
 */
package com.walletconnect

internal enum class ConstraintKind {
    FOR_SUBTYPING,

    FOR_INCORPORATION,

    FROM_EXPRESSION,
}
