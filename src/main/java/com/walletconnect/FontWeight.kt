/*
 * Wraps a numeric font weight in the range 1 to 1000, with named constants for each hundred from
 * 100 to 900 and aliases named by number; instances compare, hash and test equality by the weight
 * value alone.
 */
package com.walletconnect

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // Construction fails with IllegalArgumentException outside the range, e.g. for 0 or 1001.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    companion object {
        val Thin: FontWeight = FontWeight(100)
        val ExtraLight: FontWeight = FontWeight(200)
        val Light: FontWeight = FontWeight(300)
        val Normal: FontWeight = FontWeight(400)
        val Medium: FontWeight = FontWeight(500)
        val SemiBold: FontWeight = FontWeight(600)
        val Bold: FontWeight = FontWeight(700)
        val ExtraBold: FontWeight = FontWeight(800)
        val Black: FontWeight = FontWeight(900)

        // aliases

        val Weight100: FontWeight = Thin
        val Weight200: FontWeight = ExtraLight
        val Weight300: FontWeight = Light
        val Weight400: FontWeight = Normal
        val Weight500: FontWeight = Medium
        val Weight600: FontWeight = SemiBold
        val Weight700: FontWeight = Bold
        val Weight800: FontWeight = ExtraBold
        val Weight900: FontWeight = Black

        /**
         * A utility holding all the predefined font weights
         */
        val AllWeights: List<FontWeight> = listOf(
            Weight100, Weight200, Weight300, Weight400, Weight500, Weight600, Weight700, Weight800, Weight900
        )
    }

    /**
     * Ordering follows the raw weight, so Bold (700) sorts after Normal (400).
     */
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is FontWeight) {
            false
        } else {
            weight == other.weight
        }

    /**
     * The hash is the weight itself, which matches equals comparing only the weight.
     */
    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"
}
