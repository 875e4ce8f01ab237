package com.google.android.libraries.wear.companion.init.configuration

/** Data class representing the configuration for memory optimizations */
data class MemoryOptimizationConfiguration(
  val optimizeWatchFacePreviews: Boolean = false,
  val optimizeTilePreviews: Boolean = false,
  val optimizeNotificationAppIcons: Boolean = false,
)
