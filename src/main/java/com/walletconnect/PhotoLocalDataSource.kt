/*
 * Keeps gallery photo files and a category list in a cache subdirectory, and forwards photo
 * metadata reads and writes to PhotoDao. Files are written through AtomicFile, so a failed write
 * leaves the previous contents in place. Photo and thumbnail files share one naming rule in
 * photoFileName. Categories live both in cachedCategories and in a replaying shared flow:
 * loadCategories and setCategories refresh both, and categoryUpdates exposes that flow with
 * consecutive duplicates removed. Photo lists from the DAO are mapped to Photo through
 * PhotoListFlow.
 */
package com.walletconnect

import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber
import java.io.File

/**
 * Caches gallery photos and gallery categories in the app's cache directory.
 * Photo metadata is kept through [PhotoDao].
 */
class PhotoLocalDataSource(
    private val context: Context,
    private val photoDao: PhotoDao
) {

    /**
     * Created on first access; mkdir's result is ignored, so a directory that already exists is
     * not an error.
     */
    private val cacheDirectory by lazy {
        File(context.cacheDir, CacheDirectoryType.PHOTO_GALLERIES.directoryName).apply { mkdir() }
    }

    private var cachedCategories: List<Category> = emptyList()
    /**
     * replay = 1 lets a collector that subscribes late still receive the most recent category
     * list.
     */
    private val mutableCategories =
        MutableSharedFlow<List<Category>>(replay = 1)

    val categoryUpdates = mutableCategories.distinctUntilChanged()

    suspend fun loadCategories() {
        cachedCategories = try {
            val categoryFile = categoriesFile(cacheDirectory)
            // A missing file yields an empty list, and so does any read or parse exception below.
            if (categoryFile.isBaseFileExisting) categoryFile.readFully().parseCategories() else emptyList()
        } catch (e: Exception) {
            Timber.w("Could not load categories")
            emptyList()
        }

        mutableCategories.emit(cachedCategories)
    }

    suspend fun cachePhoto(photoId: String, isThumbnail: Boolean, data: ByteArray): Uri? =
        withContext(Dispatchers.IO) {
            try {
                val file = cacheDirectory.atomicFileIn(photoFileName(photoId, isThumbnail))
                val stream = file.startWrite()
                // On a failed write, failWrite drops the partial data; the rethrow then reaches
                // the outer catch, which logs and returns null.
                try {
                    stream.write(data)
                } catch (e: Throwable) {
                    file.failWrite(stream)
                    throw e
                }
                file.finishWrite(stream)
                Uri.fromFile(file.baseFile)
            } catch (e: Exception) {
                Timber.e(e, "Could not cache photo with id $photoId")
                null
            }
        }

    /**
     * Unlike cachePhoto, this writes on the caller's dispatcher. A save or parse failure counts as
     * an empty list, so it still replaces the cache and is emitted.
     */
    suspend fun setCategories(rawCategories: ByteArray): Boolean {
        val newCategories = try {
            val categoryFile = categoriesFile(cacheDirectory)
            val stream = categoryFile.startWrite()
            try {
                stream.write(rawCategories)
            } catch (e: Throwable) {
                categoryFile.failWrite(stream)
                throw e
            }
            categoryFile.finishWrite(stream)
            rawCategories.parseCategories()
        } catch (e: Exception) {
            Timber.w("Could not save categories", e)
            emptyList()
        }

        // Example: a cache of [A, B] and new bytes that parse to [A, B] give false, while a failed
        // save gives [] and true.
        val categoriesHaveChanged = cachedCategories != newCategories
        cachedCategories = newCategories
        mutableCategories.emit(newCategories)

        return categoriesHaveChanged
    }

    fun getPhotoUri(photoId: String, isThumbnail: Boolean): Uri? {
        val file = cacheDirectory.atomicFileIn(photoFileName(photoId, isThumbnail))
        return if (file.isBaseFileExisting) Uri.fromFile(file.baseFile) else null
    }

    /**
     * Each file is deleted only if it is present; the DAO row is deleted either way.
     */
    suspend fun deletePhoto(photoId: String) {
        val thumbnailFile = cacheDirectory.atomicFileIn(photoFileName(photoId, true))
        if (thumbnailFile.isBaseFileExisting) {
            thumbnailFile.delete()
        }

        val photoFile = cacheDirectory.atomicFileIn(photoFileName(photoId, false))
        if (photoFile.isBaseFileExisting) {
            photoFile.delete()
        }

        photoDao.deleteById(photoId)
    }

    suspend fun updatePhotosFromBackend(galleryType: PhotoSource, photos: List<Photo>) {
        photos.forEach { nftPhoto ->
            val existingEntity = photoDao.findById(nftPhoto.id)
            if (existingEntity == null) {
                photoDao.insert(nftPhoto.buildGalleryEntry(galleryType))
            } else {
                // An existing row keeps its timestamp, thumbnail id and MIME type, and its other
                // fields come from the backend photo. Rows whose ids are absent from photos are
                // left alone.
                val updatedEntry = createEntry(
                    nftPhoto,
                    galleryType,
                    existingEntity.timestampMs,
                    existingEntity.thumbnailPhotoId,
                    existingEntity.mimeType
                )
                photoDao.update(updatedEntry)
            }
        }
    }

    suspend fun updatePhotoThumbnail(photoId: String, mimeType: String?) {
        // Does nothing when no row has this id.
        photoDao.findById(photoId)?.let { oldPhotoEntry ->
            val newPhotoEntry =
                oldPhotoEntry.copy(
                    mimeType = mimeType,
                    thumbnailPhotoId = photoFileName(photoId, true)
                )
            photoDao.update(newPhotoEntry)
        }
    }

    fun getPhotos(galleryType: PhotoSource): Flow<List<Photo>> {
        val galleryPhotosFlow = photoDao.observePhotos(galleryType.name)

        return PhotoListFlow(galleryPhotosFlow)
            .distinctUntilChanged()
    }

    suspend fun getPhotoRecords(galleryType: PhotoSource): List<PhotoThumbnailRef> {
        return photoDao.getPhotosWithoutThumbnail(galleryType.name)
    }

    suspend fun countPhotos(galleryType: PhotoSource): Int {
        // A null count from the DAO is reported as 0.
        return photoDao.countByGalleryType(galleryType.name) ?: 0
    }

    /**
     * Example: id "a/b" as a thumbnail becomes "thumbnail-a-b".
     */
    fun photoFileName(photoId: String, isThumbnail: Boolean) =
        ((if (isThumbnail) "thumbnail-" else "") + photoId).sanitizeFileName()

    fun String.sanitizeFileName() = replace("/", "-")
    /**
     * Sanitizing again is harmless, since a name with no slash is unchanged.
     */
    private fun File.atomicFileIn(fileName: String) = AtomicFile(File(this, fileName.sanitizeFileName()))
    fun categoriesFile(directory: File) = directory.atomicFileIn("tag-heuer-gallery-categories")
}
