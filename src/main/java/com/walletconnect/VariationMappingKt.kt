/*
 * Turns a WatchFaceDescription into WatchFaceConfig objects. toConfigurations uses the
 * description's explicit configurations when there are any, and otherwise builds one configuration
 * per base-variation value. Each option list then goes through buildConfiguration, which looks up
 * complication and preset in their variant collections, or keeps the description's own values when
 * the list is empty.
 */
package com.walletconnect

fun WatchFaceDescription.toConfiguration(): WatchFaceConfig {
    // Unlike buildConfiguration, this passes the description's complication and preset directly,
    // without a variant lookup.
    return WatchFaceConfig(code, name, variationConfigurations(), complication, preset)
}

fun WatchFaceDescription.toConfigurations(): List<WatchFaceConfig> {
    return if (configurations.isNotEmpty()) variationConfigurationsList() else defaultConfigurations()
}

/**
 * Picks the first value of each variation option, or an empty value id when it has none.
 */
fun WatchFaceDescription.variationConfigurations(): List<ConfigurationOption> {
    val rootOptions = variationOptions.map { rootOption ->
        ConfigurationOption(
            rootOption.id, rootOption.values.firstOrNull()?.id ?: ""
        )
    }
    return rootOptions
}

private fun WatchFaceDescription.defaultConfigurations(): List<WatchFaceConfig> {
    val baseVariationId = baseVariation.id

    // Options with no values are dropped, and each remaining option takes its first value.
    val baseConfigQueryVariants: List<ConfigurationOption> =
        variationOptions.mapNotNull { variationOption ->
            variationOption.takeIf { it.values.isNotEmpty() }
                ?.let { ConfigurationOption(variationOption.id, it.values[0].id) }
        }

    // One sequence per base value, with the base option's value swapped in. Example: base values
    // A, B and options [base=A, color=red] give [base=A, color=red] and [base=B, color=red]. If no
    // option matches the base variation id, every sequence is the same list.
    val sequences = baseVariation.values.map { baseVariant ->
        baseConfigQueryVariants.map { configOption ->
            if (configOption.variationId == baseVariationId && configOption.valueId != baseVariant.id) {
                ConfigurationOption(baseVariationId, baseVariant.id)
            } else configOption
        }
    }

    return sequences.map { sequence -> buildConfiguration(sequence) }
}

fun WatchFaceDescription.variationConfigurationsList(): List<WatchFaceConfig> {
    return configurations
        .map { variationConfiguration -> buildConfiguration(variationConfiguration.options) }
}

fun WatchFaceDescription.buildConfiguration(
    variationConfigurations: List<ConfigurationOption>
): WatchFaceConfig {
    // An empty option list skips the lookup and keeps the description's own complication and
    // preset.
    val remoteSyncComplication = if (variationConfigurations.isEmpty()) complication else
        complicationVariants.forConfigurations(variationConfigurations)
    val remoteSyncPreset = if (variationConfigurations.isEmpty()) preset else
        presetVariants.forConfigurations(variationConfigurations)

    return WatchFaceConfig(
        code,
        name,
        variationConfigurations,
        remoteSyncComplication,
        remoteSyncPreset
    )
}
