/*
 * Describes a font loaded from a raw resource. Two fonts are equal by value when their id, weight,
 * style, variation settings and loading strategy all match.
 */
package com.walletconnect

import androidx.annotation.RawRes

class ResourceFont(
    @RawRes val resId: Int,
    override val weight: FontWeight = FontWeight.Normal,
    override val style: FontStyle = FontStyle.Default,
    val variationSettings: FontVariations.Settings = FontVariations.settings(weight, style),
    override val loadingStrategy: FontLoadingStrategy = FontLoadingStrategy.Default,
) : Font {
    /**
     * Fonts are equal only when all five properties match, so the same resource with a different
     * weight or style counts as a distinct font.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variationSettings != other.variationSettings) return false
        if (loadingStrategy != other.loadingStrategy) return false
        return true
    }

    /**
     * Hashes the same five properties that equals compares, using the usual multiply-by-31 scheme,
     * so equal fonts always hash alike.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + variationSettings.hashCode()
        return result
    }

    override fun toString(): String =
        "ResourceFont(resId=$resId, weight=$weight, style=$style, loadingStrategy=$loadingStrategy)"
}
