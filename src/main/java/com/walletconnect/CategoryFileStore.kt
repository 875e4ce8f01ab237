/*
 * Caches serialized watch face categories as one file per watch model and edition, under a
 * versioned folder in the app cache directory. Both directories are created lazily on first file
 * access, and resolving the version directory removes every other entry in the categories
 * directory. Writes go through AtomicFile, so a failed write is rolled back. Reads parse the
 * stored bytes back into WatchFaceCategories, and any failure becomes null plus a log entry.
 */
package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.watch.models.WatchFaceCategories
import java.io.File
import timber.log.Timber

class CategoryFileStore(private val context: Context) {

    /**
     * mkdir's result is ignored, so a directory that already exists is simply reused.
     */
    private val categoriesDir by lazy {
        File(context.cacheDir, CacheDirectoryType.WATCHFACES_CATEGORIES.directoryName).also {
            it.mkdir()
        }
    }

    // Directory of the current cache version; everything else in categoriesDir is deleted
    private val versionDir by lazy {
        File(
            categoriesDir,
            "2"
        ).also {
            it.mkdir()
            deleteUnusedFiles(it)
        }
    }

    private fun getFile(
        watchModel: String,
        watchEdition: String
    ): AtomicFile {
        // Example: model "M1" with edition "EU" gives the file "M1.EU", while a blank edition
        // gives just "M1".
        val fileName = if (watchEdition.isNotBlank()) {
            "$watchModel.$watchEdition"
        } else {
            watchModel
        }
        return AtomicFile(File(versionDir, fileName))
    }

    private fun deleteUnusedFiles(currentCache: File?) {
        categoriesDir.listFiles()?.forEach { file ->
            if (file != currentCache) {
                Timber.i("Categories: deleting useless file ${file.canonicalFile}")
                file.deleteRecursively()
            }
        }
    }

    suspend fun readCategories(
        watchModel: String,
        watchEdition: String
    ): WatchFaceCategories? {
        var categories: WatchFaceCategories? = null
        try {
            val file = getFile(watchModel, watchEdition)
            // A missing base file returns null without throwing, the same result a parse failure
            // gives.
            if (file.isBaseFileExisting) {
                Timber.i("Categories $watchModel.$watchEdition: file found")
                categories = WatchFaceCategories.parseFrom(file.readFully())
            } else {
                Timber.i("Categories $watchModel.$watchEdition: no file found")
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to read watch face categories $watchModel.$watchEdition")
        }
        return categories
    }

    fun saveCategories(
        watchModel: String,
        watchEdition: String,
        categoriesBinary: ByteArray
    ) {
        Timber.i("Save watch face categories $watchModel.$watchEdition")
        try {
            val file = getFile(watchModel, watchEdition)
            val stream = file.startWrite()
            try {
                stream.write(categoriesBinary)
            } catch (e: Throwable) {
                file.failWrite(stream)
                throw e
            }
            file.finishWrite(stream)
        } catch (e: Exception) {
            Timber.e(e, "Could not save watch face categories $watchModel.$watchEdition")
        }
    }
}
