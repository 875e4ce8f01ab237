/*
 * Visibility level for protected-and-package access; compareTo ranks it against other levels, and
 * Base is its complement.
 */
package com.walletconnect

object ProtectedAndPackageVisibility : VisibilityLevel("protected_and_package", true) {
    override val displayName: String
        get() = "protected/*protected and package*/"

    // 0 when equal, null when incomparable, 1 when the other one is restricted, else -1
    override fun compareTo(visibility: VisibilityLevel): Int? {
        return when {
            // Equality is checked first, so comparing with itself gives 0 before the restricted
            // check runs.
            this == visibility -> 0
            visibility === VisibilityLevels.Incomparable -> null
            VisibilityLevels.isRestricted(visibility) -> 1
            else -> -1
        }
    }

    override val complementary: VisibilityLevel
        get() = VisibilityLevels.Base
}
