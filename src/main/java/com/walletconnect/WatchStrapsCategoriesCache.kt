package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.watch.models.WatchStrapCategories
import timber.log.Timber
import java.io.File
import java.io.InputStream

/**
 * Safely read and write [WatchStrapCategories] as well as its ETag
 * within a file on the device.
 *
 * There is one readable / writable cache per watch model/edition
 */
class WatchStrapsCategoriesCache(private val context: Context) {

    // Directories

    private val strapsCategoriesDirLazy = lazy<File> {
        // Callers reach this directory only through categoriesDir, so it is created on the first
        // cache access. mkdir's result is ignored.
        val dir =
            File(context.cacheDir, CacheDirectoryType.WATCH_STRAPS_CATEGORIES.directoryName)
        dir.mkdir()
        dir
    }

    private val versionDirLazy = lazy<File> {
        // Version subdirectory; every cache file lives here.
        val dir = File(categoriesDir, "1")
        dir.mkdir()
        // On first access, every other entry of the categories directory is deleted recursively,
        // including files from other version directories.
        deleteStaleFiles(dir)
        dir
    }

    private val categoriesDir: File
        get() = strapsCategoriesDirLazy.value

    private val versionDir: File
        get() = versionDirLazy.value


    /**
     * Returns an [AtomicFile] used to store the data
     */
    private fun getCacheFile(watchModel: String, watchEdition: String): AtomicFile {
        // A blank edition drops the suffix: model "A" with edition "B" gives "A.B", with edition "
        // " gives "A".
        val fileName = if (watchEdition.isNotBlank()) "$watchModel.$watchEdition" else watchModel
        val file = File(versionDir, fileName)
        return AtomicFile(file)
    }

    // Deleting files

    /**
     * Delete every entry of the categories directory except [currentCache]
     */
    private fun deleteStaleFiles(currentCache: File) {
        categoriesDir.listFiles()?.forEach { file ->
            if (file != currentCache) {
                Timber.i("Straps Categories: deleting useless file ${file.canonicalFile}")
                file.deleteRecursively()
            }
        }
    }

    /**
     * AtomicFile.delete removes the base file and any backup.
     */
    suspend fun deleteCacheFile(watchModel: String, watchEdition: String) {
        getCacheFile(watchModel, watchEdition).delete()
    }


    // Loading files

    /**
     * Read a watch straps categories from the app's file cache if it exists.
     * If the file is not found, it returns null.
     * If the file cannot be deserialized correctly an Exception is caught and null is returned.
     */
    suspend fun loadStrapsCategories(
        watchModel: String, watchEdition: String,
    ): WatchStrapCategories? {
        try {
            val fileCache = getCacheFile(watchModel, watchEdition)
            // Only the base file is checked; a missing file means no cache rather than an error.
            if (!fileCache.isBaseFileExisting) {
                Timber.i("Straps categories $watchModel.$watchEdition file NOT found")
                return null
            }
            // The file holds one length byte, the etag bytes, then the payload up to end of
            // stream.
            return fileCache.openRead().use { stream ->
                // Skip etag, read straps categories payload
                readLengthPrefixedString(stream)
                WatchStrapCategories.parseFrom(stream.readBytes())
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to read watch straps categories $watchModel.$watchEdition")
            return null
        }
    }

    /**
     * Reads a string stored as one length byte followed by its bytes
     */
    private suspend fun readLengthPrefixedString(inStream: InputStream): String {
        // At end of stream read returns -1 and ByteArray(-1) throws, so callers catch it and
        // return null.
        val length = inStream.read()
        val data = ByteArray(length)
        inStream.read(data, 0, length)
        return String(data)
    }

    suspend fun readStrapsCategoriesEtag(
        watchModel: String, watchEdition: String,
    ): String? {
        try {
            val fileCache = getCacheFile(watchModel, watchEdition)
            if (!fileCache.isBaseFileExisting) {
                return null
            }
            return fileCache.openRead().use { stream ->
                readLengthPrefixedString(stream)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to read watch straps categories etag $watchModel.$watchEdition")
            return null
        }
    }

    suspend fun saveStrapsCategories(
        watchModel: String, watchEdition: String, etag: String, strapsCategoriesBinary: ByteArray,
    ) {
        Timber.i("Save watch straps categories $watchModel.$watchEdition")
        try {
            val file = getCacheFile(watchModel, watchEdition)
            // failWrite discards the partial write so the previous file stays readable. Rethrowing
            // sends exceptions to the outer catch, and Errors propagate.
            val stream = file.startWrite()
            try {
                // The layout must match readLengthPrefixedString: length byte first, then the
                // etag, then the payload.
                stream.write(etag.length)
                stream.write(etag.toByteArray())
                stream.write(strapsCategoriesBinary)
            } catch (e: Throwable) {
                file.failWrite(stream)
                throw e
            }
            file.finishWrite(stream)
        } catch (e: Exception) {
            // Failures are only logged; the caller is not told the save failed.
            Timber.e(e, "Could not save watch straps categories $watchModel.$watchEdition")
        }
    }
}
