/*
 * Sets the builder's setup type to DEFAULT and returns the same builder, so calls can be chained.
 */
package com.walletconnect

class DimensionsUpdater2 : UnaryBlock<DimensionsBuilder, DimensionsBuilder> {
    override fun invoke(dimensionsBuilder: DimensionsBuilder): DimensionsBuilder{
        dimensionsBuilder.setSetupType(SetupType.DEFAULT)
        return dimensionsBuilder
    }

    companion object {
        /**
         * One shared instance, which is possible because the class keeps no state.
         */
        val instance = DimensionsUpdater2()
    }
}
