/*
 * Maps each layer key to its variations and turns chosen configuration options into one resource
 * key per layer. resolveLayers wraps the identifiers together with the keys from buildLayerKeys.
 * buildLayerKeys asks findVariationValue for each variation's option, and that lookup falls back
 * to the variation's first option.
 */
package com.walletconnect

class WatchFaceLayers2(
    val watchFaceId: String,
    val etag: String,
    val watchFaceVersion: String,
    val layers: Map<String, List<LayerVariation>>,
) {

    // Resolve to watch face by its default configs, if any:
    fun resolveLayers(variationConfigurations: List<ConfigurationOption> = emptyList()): WatchFaceResource =
        WatchFaceResource(
            watchFaceId, etag, watchFaceVersion,
            buildLayerKeys(variationConfigurations),
        )

    /**
     * Keys follow the map's iteration order. For example, layer "bg" with color chosen as "red"
     * and style falling back to "thin" gives "bg_red_thin", and with no resolved variations it
     * stays "bg". A resolved PHOTOS variation with value "p1" makes the key just "p1".
     */
    fun buildLayerKeys(variationConfigurations: List<ConfigurationOption>): List<String> =
        layers.map { (layerKey, options) ->
            layerKey + options.mapNotNull { variation ->
                findVariationValue(variationConfigurations, variation)
                    // A resolved photo variation replaces the whole layer key
                    ?.also { if (variation.type == LayerVariation.VariationType.PHOTOS) return@map it }
            }.joinToString("_")
                .let { if (it.isBlank()) "" else "_$it" }
        }

    /**
     * The first configuration with a matching variationId wins. The result is null when nothing
     * matches and the variation has no options, so buildLayerKeys drops it.
     */
    fun findVariationValue(
        variationConfigurations: List<ConfigurationOption>,
        variation: LayerVariation,
    ): String? =
        variationConfigurations.find { it.variationId == variation.id }?.optionId
            ?: variation.options.firstOrNull()?.optionId

    override fun hashCode(): Int {
        var result = watchFaceId.hashCode()
        result = 31 * result + etag.hashCode()
        result = 31 * result + watchFaceVersion.hashCode()
        result = 31 * result + layers.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchFaceLayers2) return false

        if (watchFaceId != other.watchFaceId) return false
        if (etag != other.etag) return false
        if (watchFaceVersion != other.watchFaceVersion) return false
        if (layers != other.layers) return false

        return true
    }

    /**
     * etag is left out of this text even though equals and hashCode use it.
     */
    override fun toString(): String {
        return "WatchFaceLayers(watchFaceId='$watchFaceId', watchFaceVersion='$watchFaceVersion', layers=$layers)"
    }
}
