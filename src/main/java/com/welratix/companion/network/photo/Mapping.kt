/*
 * Turns protobuf payloads into the Gson-annotated DTOs used by the app. Each parse function reads
 * its message with parseFrom and copies the fields across. A malformed payload is logged and
 * replaced by the DTO's default empty value instead of being thrown. Because of that, callers
 * cannot tell a bad body from an empty one. Photo.toPhotoDto is shared by the photo-list parser.
 */
package com.welratix.companion.network.photo

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.lens.models.Categories
import com.welratix.lens.models.Photo
import com.welratix.lens.models.Wallets
import com.welratix.lens.models.PhotoList as LensPhotoList
import timber.log.Timber

/**
 * Each category name becomes a TranslationKey built from name.key, and each locale's map is
 * wrapped in Translations.
 */
fun ByteArray.parseCategories(): CategoriesDto {
    return try {
        val categories = Categories.parseFrom(this)
        CategoriesDto(
            categories = categories.categoriesList.map {
                CategoryDto(it.id, TranslationKey(it.name.key))
            },
            translationsByLocales = categories.translationsByLocalesMap.mapValues { entry ->
                Translations(entry.value.translationsMap)
            }
        )
    } catch (e: InvalidProtocolBufferException) {
        Timber.e("Could not read Categories ByteArray", e)
        CategoriesDto()
    }
}

/**
 * Copies every field one to one; the logo and thumbnail become ByteArray and timeToLive is
 * converted to Long.
 */
fun Photo.toPhotoDto(): PhotoDto {
    return PhotoDto(
        id = id,
        description = description,
        provider = provider,
        providerLogo = providerLogo.toByteArray(),
        timeToLive = timeToLive.toLong(),
        isVerified = isVerified,
        etag = etag,
        thumbnail = thumbnail.toByteArray(),
        category = category,
        author = author,
        imageUrl = imageUrl,
        thumbnailUrl = thumbnailUrl
    )
}

/**
 * On failure, returns no photos and a null nextMarker.
 */
fun ByteArray.parsePhotoList(): PhotoList {
    return try {
        val photoList = LensPhotoList.parseFrom(this)
        PhotoList(
            photos = photoList.photosList.map { it.toPhotoDto() },
            nextMarker = photoList.nextMarker
        )
    } catch (e: InvalidProtocolBufferException) {
        Timber.e("Could not read PhotoList ByteArray", e)
        PhotoList()
    }
}

fun ByteArray.parseWalletResponse(): GetWalletResponse {
    return try {
        val walletInfo = Wallets.parseFrom(this)
        GetWalletResponse(
            status = walletInfo.status,
            wallets = walletInfo.walletsList.map {
                // Only the address of each wallet is kept.
                WalletDto(it.address)
            }
        )
    } catch (e: InvalidProtocolBufferException) {
        Timber.e("Could not read WalletInfo ByteArray", e)
        GetWalletResponse()
    }
}
