package com.walletconnect

/**
 * The constructor is private, so build() cannot be reached through an instance made elsewhere.
 */
class BuilderFactory private constructor() {
    /** Creates a [BuildResult] from the given [builder]. */
    fun build(builder: BuilderParams): BuildResult = BuildResult(builder)
}
