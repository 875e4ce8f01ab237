/*
 * Maps role strings to FeatureFlags, and each flag is true exactly when its role string appears in
 * the list.
 */
package com.walletconnect

fun featureFlagsFromRoles(roles: List<String>): FeatureFlags {
    return roles.toFeatureFlags()
}

internal fun List<String>.containsRole(role: String) =
    contains(role)

/**
 * The debug role fills both the second and the third argument.
 */
fun List<String>.toFeatureFlags(): FeatureFlags {
    return FeatureFlags(
        containsRole("additional_sport"),
        containsRole("debug"),
        containsRole("debug"),
        containsRole("bugreport"),
        containsRole("auto_bugreport"),
        containsRole("wellness_new_metrics_poc")
    )
}
