/*
 * Converts watch case, strap description and strap category models from com.welratix.watch.models
 * into the app's own types. Each extension function just calls the matching build function with
 * its receiver, so both forms give the same result.
 */
package com.walletconnect

import com.welratix.watch.models.WatchCase
import com.welratix.watch.models.WatchStrapCategories

/**
 * The model and edition are not read from WatchCase, so the caller must supply them.
 */
internal fun WatchCase.toWatchDescriptor(watchModel: String, watchEdition: String): WatchCase2 {
    return buildWatchDescriptor(this, watchModel, watchEdition)
}

internal fun WatchStrapDescription.toStrapPreset(): StrapInfo {
    return buildStrapPreset(this)
}

internal fun WatchStrapCategories.toStrapCategories(): List<StrapRef>? {
    return buildStrapCategories(this)
}

/**
 * The arguments are positional, so their order must match the WatchCase2 constructor.
 */
internal fun buildWatchDescriptor(wc: WatchCase, watchModel: String, watchEdition: String): WatchCase2 {
    return WatchCase2(
        wc.id,
        watchModel,
        watchEdition,
        wc.resourceId,
        wc.defaultStrapId
    )
}

internal fun buildStrapPreset(ll: WatchStrapDescription): StrapInfo {
    return StrapInfo(
        id = ll.id,
        etag = ll.etag,
        longPreviewResourceId = ll.longPreviewResourceId,
        previewResourceId = ll.previewResourceId,
        selectorResourceId = ll.selectorResourceId
    )
}

/**
 * The result is null when the categories or the translations are missing; otherwise there is one
 * StrapRef per category, labelled by looking up its name key, with an empty string as the default.
 */
internal fun buildStrapCategories(categories: WatchStrapCategories): List<StrapRef>? {
    val translations = categories.translationsByLocalesMap?.let { findTranslations(it) }
    if (categories.categories == null || translations == null) return null
    return categories.categories.categoriesList.map { c ->
        StrapRef(
            c.name.key,
            translations.getTranslationsOrDefault(c.name.key, "")!!,
            c.strapIdsList
        )
    }
}
