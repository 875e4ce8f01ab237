package com.walletconnect

/**
 * The dimensions that the setup listener's analytics carry (the setup session's [SetupMessage],
 * src/main/proto/setup_metrics.proto); the engine's callbacks update them.
 */
typealias DimensionsBuilder = SetupMessage.Builder
