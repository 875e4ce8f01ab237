/*
 * Maps between the JSON network types and the domain models in both directions. Incoming
 * configuration and legal texts become domain objects, with id, languages and versions copied
 * unchanged. Outgoing accepted items become JSON records tagged with the caller's product name.
 */
package com.welratix.companion.network.legal

import com.walletconnect.LegalBlock
import com.walletconnect.LegalConfiguration
import com.walletconnect.LegalConfigurationAcceptedItem
import com.walletconnect.LegalConfigurationItem
import com.walletconnect.Legals

internal fun LegalConfigurationJson.toLegalConfigurationModel() =
    LegalConfiguration(
        privacyPolicy = privacyPolicy.toConfigurationItemModel(),
        termsAndConditions = termsAndConditions.toConfigurationItemModel(),
    )

internal fun LegalConfigurationItemJson.toConfigurationItemModel() =
    LegalConfigurationItem(
        id = id,
        languages = languages,
        versions = versions,
    )

/**
 * Key and blocks come from the response, while the configuration is the caller's item.
 */
internal fun LegalsJson.toLegalsModel(legalConfiguration: LegalConfigurationItem) =
    Legals(
        configuration = legalConfiguration,
        key = key,
        blocks = blocks.map { LegalBlock(title = it.title, content = it.content) },
    )

internal fun LegalConfigurationAcceptedItem.toAcceptedItem(product: String) =
    LegalConfigurationAcceptedItemJson(
        product = product,
        lang = language,
        version = version,
    )

/**
 * A null item gives an empty list, and a present item gives a single-element list.
 */
internal fun LegalConfigurationAcceptedItem?.toAcceptedItemList(product: String) =
    this?.let { listOf(it.toAcceptedItem(product)) } ?: emptyList()
