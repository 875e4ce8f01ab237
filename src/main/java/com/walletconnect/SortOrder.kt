package com.walletconnect

/**
 * Ascending or descending sort order.
 */
enum class SortOrder {
    /**
     * ASC is declared first, so its ordinal is 0 and DESC's is 1.
     */
    ASC,
    DESC
}
