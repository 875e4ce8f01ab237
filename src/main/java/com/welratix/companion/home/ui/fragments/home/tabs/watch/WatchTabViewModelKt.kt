/*
 * Turns watch-face catalog data, the watch's installed and active configurations, and the user's
 * variation choices into the list, variation and recommendation models the watch tab shows.
 * indexDescriptions indexes the catalog categories by watch-face id, and mapAvailability uses that
 * index to mark each active configuration. buildWatchFaceItems then combines both with the
 * installed ids into the face list, which findWatchFaceIndex, isUninstalled and
 * isActiveConfiguration query. buildVariationList and buildSelectedWatchFace describe one face's
 * option groups and which of its configurations matches the current choice. Each public function
 * only delegates to a private helper of the same file.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.walletconnect.ActiveConfiguration
import com.walletconnect.ConfigurationOption
import com.walletconnect.IdentifiedItem
import com.walletconnect.LayerVariation
import com.walletconnect.MarketingCardDescription
import com.walletconnect.MarketingCardItem
import com.walletconnect.Recommendation
import com.walletconnect.RecommendationItem
import com.walletconnect.Variation
import com.walletconnect.VariationItem
import com.walletconnect.VariationSelection
import com.walletconnect.WatchConnectionInfo
import com.walletconnect.WatchConnectionStatus
import com.walletconnect.WatchFaceCategory
import com.walletconnect.WatchFaceConfig
import com.walletconnect.WatchFaceDescription
import com.walletconnect.WatchFaceListState
import com.walletconnect.WatchFaceListState.AddWatchFaceState
import com.walletconnect.WatchFaceListState.PlaceholderState
import com.walletconnect.WatchFaceListState.WatchFaceItem
import com.walletconnect.WatchOption
import com.walletconnect.WeezelBase
import com.walletconnect.descriptionMatches
import com.walletconnect.toConfiguration
import com.walletconnect.toConfigurations
import com.walletconnect.toUiResource
import com.walletconnect.toUpdateItems
import com.walletconnect.variationConfigurationsList
import kotlinx.coroutines.delay

/**
 * Flattens all categories into one map; if the same id occurs in several categories, the later one
 * wins.
 */
private fun List<WatchFaceCategory>.indexByWatchFaceId(): Map<String, WatchFaceDescription> {
    return this
        .flatMap { it.watchFaces }
        .associateBy { it.watchFaceId }
}

fun List<WatchFaceCategory>.indexDescriptions() = indexByWatchFaceId()

/**
 * Only a WatchFaceItem can count as uninstalled; placeholders and the add entry always give false.
 */
private fun WatchFaceListState.isUninstalledWatchFace(installedWatchFaceIds: List<String>): Boolean {
    if (this !is WatchFaceItem) return false
    return watchFaceId !in installedWatchFaceIds
}

fun WatchFaceListState.isUninstalled(installedWatchFaceIds: List<String>) = isUninstalledWatchFace(installedWatchFaceIds)

fun buildWatchFaceItems(
    currentWatchFaceId: String?,
    installedWatchFaceIds: List<String>,
    activeWatchFaceConfigurations: List<WatchFaceConfig>,
    watchFaceDescriptions: Map<String, WatchFaceDescription>,
    availability: Map<String, Boolean>
): List<WatchFaceListState> {
    return buildWatchFaceList(
        currentWatchFaceId = currentWatchFaceId,
        installedWatchFaceIds = installedWatchFaceIds,
        activeWatchFaceConfigurations = activeWatchFaceConfigurations,
        watchFaceDescriptions = watchFaceDescriptions,
        availability = availability
    )
}

private fun buildWatchFaceList(
    currentWatchFaceId: String?,
    installedWatchFaceIds: List<String>,
    activeWatchFaceConfigurations: List<WatchFaceConfig>,
    watchFaceDescriptions: Map<String, WatchFaceDescription>,
    availability: Map<String, Boolean>
): List<WatchFaceListState> {
    // Entries built from active configurations come first, then installed faces that lack one,
    // then at most one trailing placeholder or add entry.
    val watchFaces = mutableListOf<WatchFaceListState>()

    // An id absent from the availability map is treated as unavailable.
    val isAvailable: (String) -> Boolean = { watchFaceId -> availability[watchFaceId] ?: false }
    watchFaces.addAll(activeWatchFaceConfigurations.toUpdateItems(isAvailable))

    // Installed watch faces without an active configuration fall back to their description
    val activeIds = activeWatchFaceConfigurations.map { it.watchFaceId }.toSet()
    // Order follows installedWatchFaceIds. Ids that have an active configuration are skipped here
    // so they are not listed twice, and ids with no description are dropped.
    watchFaces.addAll(
        installedWatchFaceIds
            .map { watchFaceId ->
                if (watchFaceId in activeIds) null
                else watchFaceDescriptions[watchFaceId]?.toConfiguration()
            }
            .mapNotNull { it }
            .toUpdateItems(isAvailable)
    )
    // With no current watch face the list gets a final entry: a placeholder when nothing was
    // added, otherwise an add entry, which indexOfWatchFace finds for a null id.
    if (currentWatchFaceId == null) {
        val item = if (watchFaces.isEmpty()) PlaceholderState else AddWatchFaceState
        watchFaces.add(item)
    }

    return watchFaces
}

fun buildVariationList(description: WatchFaceDescription, variationConfigurations: List<ConfigurationOption>): List<Variation> {
    return buildVariations(description = description, variationConfigurations = variationConfigurations)
}

/**
 * The option stored for a layer variation is preselected; without one the first option is, and a
 * layer with no options gets no selection.
 */
private fun buildVariations(description: WatchFaceDescription, variationConfigurations: List<ConfigurationOption>): List<Variation> {
    return description.layerVariations.map { layerVariation ->
        val selectedOptionId = variationConfigurations
            .find { it.variationId == layerVariation.id }
            ?.optionId
            ?: layerVariation.options.firstOrNull()?.id

        layerVariation.toVariationGroup(selectedOptionId)
    }
}

fun List<WatchFaceListState>.findWatchFaceIndex(watchFaceId: String?): Int? {
    return indexOfWatchFace(watchFaceId)
}

/**
 * Returns the first match. A null id matches the add entry rather than a face, placeholders never
 * match, and null means not found.
 */
private fun List<WatchFaceListState>.indexOfWatchFace(watchFaceId: String?): Int? {
    forEachIndexed { index, item ->
        when (item) {
            is WatchFaceItem -> if (item.watchFaceId == watchFaceId) return index
            is AddWatchFaceState -> if (watchFaceId == null) return index
            else -> {}
        }
    }
    return null
}

fun WatchFaceListState.isActiveConfiguration(configuration: WatchFaceConfig?) = matchesConfiguration(configuration)

/**
 * A null configuration never matches. The item's selected options must be a subset of the
 * configuration's, so extra options there still match and an empty selection matches any
 * configuration of the same face.
 */
private fun WatchFaceListState.matchesConfiguration(configuration: WatchFaceConfig?): Boolean {
    if (this !is WatchFaceItem) {
        return false
    }
    return watchFaceId == configuration?.watchFaceId &&
            configuration.variationOptions.containsAll(openArgs.selectedOptions)
}

fun timeOutFlow(timeoutMs: Long): LiveData<Boolean> {
    return timeOut(timeoutMs)
}

// Emits false right away, then true once the timeout has elapsed
private fun timeOut(timeoutMs: Long): LiveData<Boolean> {
    return liveData {
        emit(false)
        delay(timeoutMs)
        emit(true)
    }
}

fun MarketingCardDescription.buildConfigurationData(): MarketingCardItem.MarketingCard2 {
    return mapToConfigurationData()
}

/**
 * Arguments are positional, so their order must follow the MarketingCard2 constructor; the
 * variation configuration is wrapped in a VariationSelection.
 */
private fun MarketingCardDescription.mapToConfigurationData(): MarketingCardItem.MarketingCard2 {
    return MarketingCardItem.MarketingCard2(
        this.cardId,
        this.etag,
        this.watchFaceId,
        this.cardTitle,
        this.cardDescription,
        this.imageId,
        VariationSelection(variationConfiguration)
    )
}

fun List<WatchFaceCategory>.toWatchFaceGroups(): List<WeezelBase> {
    return groupWatchFaces()
}

/**
 * Each category becomes one group of configuration items drawn from all its faces; a category
 * whose faces yield no configurations is left out.
 */
private fun List<WatchFaceCategory>.groupWatchFaces(): List<WeezelBase> {
    return map { category ->
        IdentifiedItem(
            category.id,
            category.name,
            category.watchFaces.flatMap { wf ->
                wf.toConfigurations().map { IdentifiedItem.ConfigurationItem(it) }
            }
        )
    }.filter { it.items.isNotEmpty() }
}

fun Map<String, String>.toVariationList() = this.toConfigurationPairs()

/**
 * Each map entry becomes one option, with the key as the variation id and the value as the option
 * id.
 */
private fun Map<String, String>.toConfigurationPairs(): List<ConfigurationOption> = map { ConfigurationOption(it.key, it.value) }

private fun WatchOption.toVariationOption(variationId: String, isSelected: Boolean): VariationItem {
    return VariationItem(
        variationId,
        id,
        isSelected,
        resource?.let { toUiResource(it) },
        foregroundColor,
        backgroundColor,
        name,
        description
    )
}

/**
 * Flags an option as selected when its id equals selectedOptionId, so a null id selects none; each
 * option carries this layer's id as its variation id.
 */
private fun LayerVariation.toVariationGroup(selectedOptionId: String?): Variation {
    return Variation(
        id,
        name,
        type,
        style,
        this.options.map {
            it.toVariationOption(
                variationId = this.id,
                isSelected = it.id == selectedOptionId
            )
        }
    )
}

fun buildSelectedWatchFace(description: WatchFaceDescription, watchFaceId: String, uiOptions: List<VariationItem>): Recommendation {
    return toSelectedWatchFace(description, watchFaceId, uiOptions)
}

/**
 * Lists every configuration of the description and flags those whose options equal the current UI
 * choice.
 */
private fun toSelectedWatchFace(description: WatchFaceDescription, watchFaceId: String, uiOptions: List<VariationItem>): Recommendation {
    return Recommendation(
        watchFaceId,
        description.variationConfigurationsList().map { configuration ->
            RecommendationItem(
                configuration.watchFaceId,
                configuration.variationOptions.hasSameVariationOptions(uiOptions),
                configuration.variationOptions,
                configuration.anchor
            )
        }
    )
}

fun List<ActiveConfiguration>.mapAvailability(descriptions: Map<String, WatchFaceDescription>): Map<String, Boolean> {
    return buildAvailabilityMap(descriptions)
}

/**
 * Configurations whose face has no description are left out, and for repeated watch-face ids the
 * last configuration's result wins.
 */
private fun List<ActiveConfiguration>.buildAvailabilityMap(descriptions: Map<String, WatchFaceDescription>): Map<String, Boolean> {
    return mapNotNull { configuration ->
        descriptions[configuration.watchFaceId]?.let { description ->
            configuration to configuration.descriptionMatches(description)
        }
    }.associate { (configuration, matches) -> configuration.watchFaceId to matches }
}

// Compares both option sets independently of their order, keyed by variation id
private fun List<ConfigurationOption>.hasSameVariationOptions(uiOptions: List<VariationItem>): Boolean {
    // Lists of different sizes never match. For example, stored (color, red), (hand, thin) and UI
    // (hand, thin), (color, red) both sort to color then hand and so compare equal; the result
    // relies on ConfigurationOption's equals.
    val sortedOptionsComparator = compareBy<ConfigurationOption> { it.variationId }
    val sortedOptions = sortedWith(sortedOptionsComparator)

    val sortedUiOptionsComparator = compareBy<ConfigurationOption> { it.variationId }
    val sortedUiOptions = uiOptions
        .map { item -> ConfigurationOption(item.variationId, item.optionId) }
        .sortedWith(sortedUiOptionsComparator)

    return sortedOptions == sortedUiOptions
}

/**
 * Only the CONNECTED status counts; every other status gives false.
 */
fun WatchConnectionInfo.isConnected() = connectionStatus == WatchConnectionStatus.CONNECTED
