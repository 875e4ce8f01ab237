/*
 * Describes one UI variation with its type, image size and options.
 */
package com.walletconnect

data class UiVariation(
   val variationId: String,
   val name: String,
   val type: VariationType,
   val size: ImageSize,
   val options: List<VariationItem>
) {
    companion object {
    }

}
