/*
 * Converts watch face and marketing card models into the app's description types, using the set of
 * translations that best fits the device languages. toWatchFaceModel maps each variation with
 * toVariationModel, then groups those mapped variations into ambient and active layer sets with
 * buildLayerSet, so variations must exist before layers are built. A missing translation set or
 * any variation that cannot be mapped makes the whole watch face null. Photo variations take their
 * options from the photo ids passed in rather than from the variation.
 */
package com.walletconnect

import android.graphics.Color
import com.welratix.watch.models.MarketingCard
import com.welratix.watch.models.Translations
import com.welratix.watch.models.WatchFace
import com.welratix.watch.models.WatchFace.Configuration.Variation.DisplaySize
import com.welratix.watch.models.WatchFaceConfigurationBundle
import com.welratix.watch.models.WatchFaceDeclination
import timber.log.Timber

/**
 * An empty color uses the default; Color.parseColor throws IllegalArgumentException on an
 * unparsable string, which aborts the whole mapping.
 */
private fun parseColorOrDefault(color: String, defaultColorString: String): Int {
    return Color.parseColor(color.ifEmpty { defaultColorString })
}

/**
 * Device tags are tried in order: an exact key wins, otherwise the first key the tag starts with,
 * e.g. tag "fr-CA" with keys {"fr"} picks "fr". With no match the null key finds nothing, so "en"
 * is used, and null is returned when "en" is absent too.
 */
fun findTranslations(translationsByLocale: Map<String, Translations>): Translations? {
    val translationsLanguages = translationsByLocale.keys

    val bestLanguageMatch = getDeviceLanguageTags().firstNotNullOfOrNull { deviceLanguage ->
        if (translationsLanguages.contains(deviceLanguage)) {
            deviceLanguage
        } else {
            translationsLanguages.find { deviceLanguage.startsWith(it) }
        }
    }

    return translationsByLocale[bestLanguageMatch]
        ?: translationsByLocale["en"]
}

/**
 * A null latest version reads as "0".
 */
fun WatchFace.latestVersion(): String = metadata.latestVersion ?: "0"

/**
 * Each map entry becomes one option pairing the variation id key with its chosen option id.
 */
private fun WatchFaceDeclination.toDeclinationOptions(): DeclinationOptions =
    DeclinationOptions(optionsMap.map { (id, optionId) -> ConfigurationOption(id, optionId) })

private fun buildLayerSet(
    watchFace: WatchFace,
    etag: String,
    layerIds: List<String>,
    layers: Map<String, WatchFace.Configuration.Layers.Layer>,
    variations: List<LayerVariation>
): WatchFaceLayers2 {
    // getValue throws NoSuchElementException for a layer id missing from layers, and first throws
    // when a variation id has no mapped variation, so the full mapped list must be passed; order
    // follows each layer's variation ids.
    val variationsByLayerId = layerIds.associateWith { layerId ->
        layers.getValue(layerId).variationIdsList.map { variationId ->
            variations.first { it.id == variationId }
        }
    }

    return WatchFaceLayers2(
        watchFaceId = watchFace.id,
        etag = etag,
        watchFaceVersion = watchFace.latestVersion(),
        layers = variationsByLayerId
    )
}

/**
 * The marketing card is dropped when no translation set fits; a missing description key gives an
 * empty description.
 */
@JvmName("marketingCardProtoModelToMarketingCardAndroidModel")
fun MarketingCard.toMarketingCardModel(etag: String): MarketingCardDescription? {
    Timber.d("Available translations for marketing card $id: ${translationsByLocalesMap.keys}")

    val translation = findTranslations(translationsByLocalesMap)

    if (translation == null) {
        Timber.w("No translation found for marketingCard $id")
        return null
    }

    return MarketingCardDescription(
        id = id,
        title = "",
        etag = etag,
        imageId = imageId,
        watchFaceId = watchFaceId,
        description = translation.getTranslationsOrDefault(description.key, ""),
        variationConfiguration = declination.toDeclinationOptions().options,
    )
}

/**
 * Returns null for an option case it does not handle, which makes toWatchFaceModel return null for
 * the whole watch face.
 */
private fun WatchFace.Configuration.Variation.toVariationModel(
    watchFaceId: String,
    etag: String,
    watchFaceVersion: String,
    translations: Translations,
    photoIds: Set<String>,
): LayerVariation? {
    val options = when (this.optionCase) {
        WatchFace.Configuration.Variation.OptionCase.COLORS -> {
            colors.colorsList.map {
                // The secondary color falls back to the primary hex when the background hex is
                // empty.
                WatchOption(
                    optionId = it.id,
                    resource = null,
                    primaryColor = Color.parseColor(it.hexaColor),
                    secondaryColor = parseColorOrDefault(it.backgroundHexaColor, it.hexaColor),
                )
            }
        }

        WatchFace.Configuration.Variation.OptionCase.PHOTOS -> {
            // Every given photo id becomes one option whose resource points at that id; an empty
            // set yields a variation with no options.
            photoIds.map { id ->
                val resource = WatchFaceResource(
                    watchFaceId = watchFaceId,
                    etag = etag,
                    version = watchFaceVersion,
                    resourceId = id,
                )

                WatchOption(optionId = id, resource = resource, primaryColor = 0, secondaryColor = 0)
            }
        }

        WatchFace.Configuration.Variation.OptionCase.IMAGES -> {
            images.imagesList.map {
                // An image without a resource id gets a null resource, and its content description
                // is null when the label key has no translation.
                val resource = it.imageResourceId?.let { resource ->
                    WatchFaceResource(
                        watchFaceId = watchFaceId,
                        etag = etag,
                        version = watchFaceVersion,
                        resourceId = resource,
                    )
                }

                WatchOption(
                    optionId = it.id,
                    contentDescription = translations.getTranslationsOrDefault(it.label.key, null),
                    resource = resource,
                    primaryColor = 0,
                    secondaryColor = 0,
                )
            }
        }

        WatchFace.Configuration.Variation.OptionCase.LABELS -> {
            labels.labelsList.map {
                WatchOption(
                    optionId = it.id,
                    label = translations.getTranslationsOrDefault(it.label.key, ""),
                    resource = null,
                    primaryColor = 0,
                    secondaryColor = 0,
                )
            }
        }

        else -> return null
    }

    // OPTION_NOT_SET and other cases already returned above, so only the four mapped cases reach
    // here.
    val type = when (this.optionCase) {
        WatchFace.Configuration.Variation.OptionCase.IMAGES -> LayerVariation.VariationType.IMAGES
        WatchFace.Configuration.Variation.OptionCase.LABELS -> LayerVariation.VariationType.LABELS
        WatchFace.Configuration.Variation.OptionCase.COLORS -> LayerVariation.VariationType.COLORS
        WatchFace.Configuration.Variation.OptionCase.PHOTOS -> LayerVariation.VariationType.PHOTOS
        WatchFace.Configuration.Variation.OptionCase.OPTION_NOT_SET -> return null // Already handled previously.
    }

    // Any display size other than BIG, including unrecognized values, maps to NORMAL.
    val imageSize = when (this.displaySize) {
        DisplaySize.NORMAL -> LayerVariation.ImageSize.NORMAL
        DisplaySize.BIG -> LayerVariation.ImageSize.BIG
        else -> LayerVariation.ImageSize.NORMAL
    }

    return LayerVariation(
        id = id,
        variationLabel = translations.getTranslationsOrThrow(label.key),
        options = options,
        type = type,
        imageSize = imageSize,
    )
}

/**
 * Decodes the stored bundle bytes and keeps only the variation and option id pairs; protobuf
 * parseFrom throws on malformed bytes.
 */
fun parseVariations(entity: WatchFaceConfigurationEntity): List<ConfigurationOption> {
    val bundle = WatchFaceConfigurationBundle.parseFrom(entity.bundle)

    return bundle.variationList.map {
        ConfigurationOption(
            variationId = it.id,
            optionId = it.optionId
        )
    }
}

@JvmName("watchFaceProtoModelToWatchFaceAndroidModel")
fun WatchFace.toWatchFaceModel(etag: String, photoIds: Set<String>): WatchFaceDescription? {

    Timber.d("Available translations for watch face $id: ${translationsByLocalesMap.keys}")

    val translation = findTranslations(translationsByLocalesMap)


    if (translation == null) {
        Timber.w("No translation found for watch face $id")
        return null
    }

    // mapNotNull is inline, so the return inside also exits toWatchFaceModel itself; the list
    // therefore never silently drops a variation.
    val variations = configuration.variationsList.mapNotNull { variation ->
        variation.toVariationModel(
            watchFaceId = id,
            etag = etag,
            watchFaceVersion = metadata.latestVersion,
            translations = translation,
            photoIds = photoIds,
        ).also { result ->
            if (result == null) {
                Timber.w("Unsupported Watchface $id because variation ${variation.id} cannot be mapped correctly")
                return null
            }
        }
    }

    val layers = configuration.layers
    // Both layer sets resolve against the same layer map and variation list.
    val ambientLayerSet = buildLayerSet(this, etag, layers.ambientLayerIdsList, layers.layersMap, variations)
    val interactiveLayerSet = buildLayerSet(this, etag, layers.activeLayerIdsList, layers.layersMap, variations)

    val watchFace = WatchFaceDescription(
        id = id,
        packageId = metadata.packageId,
        name = translation.getTranslationsOrThrow(metadata.label.key),
        etag = etag,
        version = latestVersion(),
        mainVariation = variations.find { it.id == metadata.mainVariationId } ?: variations.last(),
        variations = variations,
        declinationOptions = configuration.declinationsList?.map { it.toDeclinationOptions() }.orEmpty(),
        activeLayers = interactiveLayerSet,
        ambientLayers = ambientLayerSet,
    )

    return watchFace
}
