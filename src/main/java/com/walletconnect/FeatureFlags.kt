/*
 * Immutable set of feature switches; temperature-unit availability defaults to true when not
 * given.
 */
package com.walletconnect

data class FeatureFlags(
    val isAdditionalSportsEnabled: Boolean,
    val isDebugEnabled: Boolean,
    val isSportDebugEnabled: Boolean,
    val isBugReportEnabled: Boolean,
    val isAutoBugReportEnabled: Boolean,
    val isWellnessNewMetricsPoc: Boolean,
    val isTemperatureUnitAvailable: Boolean = true
)
