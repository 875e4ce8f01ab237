/*
 * Turns stored watch-face records into app models. Each saved configuration is paired by id with a
 * known watch-face description. An installed face's active configuration can also be compared with
 * a description's configuration string.
 */
package com.walletconnect

fun List<WatchFaceDescription>.matchWatchFaceLists(
    watchFaceVO: List<WatchFaceConfigurationEntity>
): List<WatchFaceConfig> =
    matchConfigurations(this, watchFaceVO)

fun InstalledWatchFaceEntity.toWatchFace() =
    convertToWatchFace()

fun matchConfigurations(
    watchFaceModels: List<WatchFaceDescription>,
    configurations: List<WatchFaceConfigurationEntity>
): List<WatchFaceConfig> {
    val matchedWatchFaces = mutableListOf<WatchFaceConfig>()
    // Output follows the order of configurations. An entry is dropped when no description has its
    // id or when buildConfiguration returns null, and the first description with a matching id is
    // the one used.
    configurations.forEach { configuration ->
        val matchedModel = watchFaceModels.firstOrNull { it.id == configuration.watchFaceId }
        matchedModel?.let {
            val variations = parseVariations(configuration)
            val matchedVariation = it.buildConfiguration(variations)
            matchedVariation?.let { it1 -> matchedWatchFaces.add(it1) }
        }
    }
    return matchedWatchFaces
}

internal fun ActiveConfiguration.descriptionMatches(description: WatchFaceDescription): Boolean {
    val idGenerator = ConfigurationId
    val htcConfiguration = idGenerator.fromString(description.configuration)
    val configurationId = activeConfiguration?.let { idGenerator.fromString(it) }
    // Returns false if either string fails to parse or if activeConfiguration is null.
    return htcConfiguration != null && configurationId != null && htcConfiguration.matches(
        configurationId
    )
}

private fun InstalledWatchFaceEntity.convertToWatchFace() =
    ActiveConfiguration(id, activeConfiguration, name, preview)
