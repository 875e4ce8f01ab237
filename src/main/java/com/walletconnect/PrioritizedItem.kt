package com.walletconnect

/**
 * An object that comes with its priority for further sorting.
 *
 * Items are compared by [getSortKey] first. When the two sort keys are equal, a non-primary item
 * is ordered after a primary one; otherwise the key comparison is returned as is.
 */
abstract class PrioritizedItem : Comparable<PrioritizedItem> {
    abstract fun getSortKey(): Severity

    abstract fun isPrimary(): kotlin.Boolean

    override fun compareTo(other: PrioritizedItem): Int {
        val keyComparison: Int = this.getSortKey().compareTo(other.getSortKey())
        // Ties are broken only when exactly one of the two items is primary, which then comes first;
        // every other tie returns 0.
        if (keyComparison == 0 && !this.isPrimary() && other.isPrimary()) {
            return 1
        }
        if (keyComparison == 0 && this.isPrimary() && !other.isPrimary()) {
            return -1
        }
        return keyComparison
    }
}
