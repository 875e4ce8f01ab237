/*
 * Sets DEFAULT setup type on the given builder and returns that builder.
 */
package com.walletconnect

object SetupTypeUpdater : (DimensionsBuilder) -> DimensionsBuilder {
    override fun invoke(dimensions: DimensionsBuilder) = dimensions.apply {
        setSetupType(SetupType.DEFAULT)
    }
}
