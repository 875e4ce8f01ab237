/*
 * Builds the categories to show for a set of watch face descriptions. It first picks one
 * translation table from the categories' per-locale map, then walks the categories in order. It
 * keeps each category that lists at least one of the given faces and names it through that table.
 * Faces appear in the order of the category's own id list, and ids without a matching description
 * are dropped.
 */
package com.walletconnect

import com.welratix.watch.models.WatchFaceCategories
import timber.log.Timber

class CategoryDescriptionMapper {

    operator fun invoke(
        descriptions: List<WatchFaceDescription>,
        categories: WatchFaceCategories
    ): List<WatchFaceCategory> {
        val languageTranslations = findTranslations(categories.translationsByLocalesMap)
        // With no translation table no category can be named, so the result is empty rather than
        // partial.
        if (languageTranslations == null) {
            Timber.w("No translation found for categories")
            return emptyList()
        }

        val catOfThisModelId =
            arrayListOf<WatchFaceCategory>() // categories containing at least one of the given watch faces

        val categoryList = categories.categories.categoriesList
        for (category in categoryList) {
            // the given watch faces that belong to this category
            val wfOfCategory = category.watchFaceIdsList.mapNotNull { watchFaceId ->
                descriptions.firstOrNull { it.id == watchFaceId }
            }
            if (wfOfCategory.isNotEmpty()) {
                catOfThisModelId.add(
                    WatchFaceCategory(
                        id = category.id,
                        name = languageTranslations.getTranslationsOrThrow(category.name.key),
                        watchFaces = wfOfCategory
                    )
                )
            }
        }

        return catOfThisModelId
    }
}
