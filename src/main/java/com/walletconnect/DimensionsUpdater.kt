package com.walletconnect

/**
 * Sets the setup type on the dimensions.
 */
internal object DimensionsUpdater : (DimensionsBuilder) -> DimensionsBuilder {
    /**
     * Replaces any setup type with DEFAULT and returns the builder from setSetupType.
     */
    override operator fun invoke(dimensions: DimensionsBuilder): DimensionsBuilder {
        return dimensions.setSetupType(
            SetupType.DEFAULT
        )
    }
}
