/*
 * Converts between gallery DTOs and Photo entities, and decodes category data with localized
 * names. toEntity and createEntry are thin wrappers over copyEntity and buildGalleryEntry, which
 * copy fields one to one in each direction. parseCategories decodes raw bytes, picks one
 * translation set by device language, and maps each category's key to its translated name.
 */
package com.walletconnect

import com.welratix.companion.network.photo.CategoriesDto
import com.welratix.companion.network.photo.Translations
import com.welratix.companion.network.photo.parseCategories as decodeCategoriesDto

fun GalleryPhotoDto.toEntity(): Photo = copyEntity()

fun createEntry(
    photo: Photo,
    galleryType: PhotoSource,
    timestampMs: Long,
    thumbnailPhotoId: String?,
    mimeType: String?
): GalleryPhotoDto = photo.buildGalleryEntry(
    galleryType,
    timestampMs,
    thumbnailPhotoId = thumbnailPhotoId,
    mimeType = mimeType
)

/**
 * A null receiver or a key missing from the map yields an empty name.
 */
private fun Translations?.translateCategory(categoryKey: String): String {
    val translations = this?.values

    return translations?.get(categoryKey).orEmpty()
}

fun Map<String, Translations>.selectTranslations(): Translations? {
    val locales = keys
    // Device tags are tried in order. An exact key wins, otherwise the first key that the tag
    // starts with is used. For example, tags ["de-AT", "fr"] with keys {"de", "fr"} select "de".
    // If no tag matches, the "en" entry is used, or null if "en" is absent.
    return getDeviceLanguageTags().firstNotNullOfOrNull { deviceLanguageTag ->
        val locale = if (locales.contains(deviceLanguageTag)) {
            deviceLanguageTag
        } else {
            // When several keys are prefixes of the tag, the map's iteration order decides which
            // one is picked.
            locales.firstOrNull { locale -> deviceLanguageTag.startsWith(locale) }
        }
        // A null locale finds no entry, so the search moves on to the next device tag.
        this[locale]
    } ?: this["en"]
}

fun CategoriesDto.toCategories(): List<Category> {
    // When neither a device language nor "en" matches, translations is null and every category
    // name comes out empty.
    val translations = translationsByLocales.selectTranslations()

    return categories.map { categoryDto ->
        Category(
            id = categoryDto.id,
            name = translations.translateCategory(
                categoryKey = categoryDto.name.key
            )
        )
    }
}

/**
 * The bytes are decoded into a CategoriesDto first, and the localized mapping is applied
 * afterwards.
 */
fun ByteArray.parseCategories(): List<Category> = decodeCategoriesDto().toCategories()

/**
 * This is a field-for-field copy; timestampMs and galleryType are not carried into Photo.
 */
fun GalleryPhotoDto.copyEntity(): Photo {
    return Photo(
        id = id,
        description = description,
        timeToLive = timeToLive,
        imageUrl = imageUrl,
        etag = etag,
        thumbnailUrl = thumbnailUrl,
        thumbnailPhotoId = thumbnailPhotoId,
        category = category,
        provider = provider,
        providerLogo = providerLogo,
        isVerified = isVerified,
        author = author,
        mimeType = mimeType
    )
}

/**
 * The timestamp defaults to the time of the call, and the thumbnail ID and MIME type default to
 * the photo's own values. The source is stored as its enum name string.
 */
fun Photo.buildGalleryEntry(
    galleryType: PhotoSource,
    timestampMs: Long = System.currentTimeMillis(),
    thumbnailPhotoId: String? = this.thumbnailPhotoId,
    mimeType: String? = this.mimeType
): GalleryPhotoDto = GalleryPhotoDto(
    id = id,
    timestampMs = timestampMs,
    mimeType = mimeType,
    imageUrl = imageUrl,
    thumbnailUrl = thumbnailUrl,
    description = description,
    provider = provider,
    providerLogo = providerLogo,
    timeToLive = timeToLive,
    isVerified = isVerified,
    etag = etag,
    thumbnailPhotoId = thumbnailPhotoId,
    category = category,
    author = author,
    galleryType = galleryType.name
)
