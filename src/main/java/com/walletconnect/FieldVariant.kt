/*
 * Enumerates two field variants, Filled and Outlined, in that ordinal order.
 */
package com.walletconnect

enum class FieldVariant {
    Filled,
    Outlined
}
