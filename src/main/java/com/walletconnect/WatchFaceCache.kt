/*
 * Stores watch face descriptions and their resources on disk under the app cache, one directory
 * per etag, and reads them back as parsed protobuf messages. save splits a raw stream with
 * StreamParsers into watch face and resource entries and writes each one through AtomicFile, so a
 * failed write leaves any earlier file in place. The first access to currentDir deletes every
 * sibling entry in the watch face cache directory. Reads check that a description still begins
 * with the requested etag, and they return null on a missing file, a mismatch or any error.
 */
package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.watch.models.Resource
import com.welratix.watch.models.WatchFace
import com.welratix.watch.models.WatchFaceStream
import java.io.File
import java.io.FileInputStream
import timber.log.Timber

class WatchFaceCache(private val context: Context) {
    private fun String.sanitizeFileName(): String {
        // Turns slashes into dashes so an id maps to a single file name inside the etag directory
        // rather than to a subpath.
        return replace("/", "-")
    }

    private fun fromDirectory(directory: File, fileName: String): AtomicFile =
        AtomicFile(File(directory, fileName.sanitizeFileName()))

    // Cache contains sub-directories representing etags
    // Each etag contains watchfaces and their resources
    // The root directory of one etag looks like that:
    //     - <watchFaceId>-description containing the etag (written first) and the WatchFaceStream proto data
    //     - resIds...
    private val watchFacesDir: File by lazy {
        File(context.cacheDir, CacheDirectoryType.WATCHFACES.directoryName)
            .apply { mkdir() }
    }

    // Any other directory next to this one is deleted on first access
    private val currentDir: File by lazy {
        File(watchFacesDir, "2")
            .apply { mkdir() }.also { pruneCache(it) }
    }

    private fun pruneCache(currentCache: File) {
        watchFacesDir.listFiles()?.forEach {
            if (it != currentCache) {
                Timber.d("Deleting useless watch face cache file ${it.canonicalFile}")
                it.deleteRecursively()
            }
        }
    }

    private fun verifyEtag(etag: String, inStream: FileInputStream): Boolean {
        // Reads up to the UTF-8 length of the etag, leaving the stream at the proto data that
        // follows.
        val check = ByteArray(etag.toByteArray(Charsets.UTF_8).size)
        inStream.read(check, 0, check.size)
        return String(check, Charsets.UTF_8) == etag
    }

    fun deleteEntry(etag: String) {
        getEtagDir(etag).deleteRecursively()
    }

    private fun getEtagDir(etag: String) = File(currentDir, etag)

    private fun descriptionFile(etag: String, watchfaceId: String) = fromDirectory(getEtagDir(etag), "$watchfaceId-description")

    private fun resourceFile(etag: String, resourceId: String) = fromDirectory(getEtagDir(etag), resourceId)

    fun saveWatchFace(watchFaceId: String, etag: String, rawWatchFace: ByteArray) {
        // Errors are logged and swallowed, so one failed write does not stop the caller.
        try {
            descriptionFile(etag, watchFaceId).apply {
                val outputStream = startWrite()
                try {
                    // This etag prefix is what verifyEtag compares before the remaining bytes are
                    // parsed.
                    outputStream.write(etag.toByteArray(Charsets.UTF_8))
                    outputStream.write(rawWatchFace)
                } catch (e: Throwable) {
                    // failWrite discards the partial temp file. The error is rethrown to the outer
                    // catch, and finishWrite is reached only on success.
                    failWrite(outputStream)
                    throw e
                }
                finishWrite(outputStream)
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not save watchFace $etag : $watchFaceId")
        }
    }

    fun saveResource(etag: String, resourceId: String, rawResource: ByteArray) {
        try {
            resourceFile(etag, resourceId).apply {
                startWrite().run {
                    try {
                        write(rawResource)
                    } catch (e: Throwable) {
                        failWrite(this)
                        throw e
                    }
                    finishWrite(this)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not save resource $etag --- $resourceId")
        }
    }

    suspend fun readWatchFace(watchFaceId: String, etag: String): WatchFace? {
        return try {
            val description = descriptionFile(etag, watchFaceId)
            val rawWatchFace =
                if (description.isBaseFileExisting) description.openRead()
                    .use {
                        // A description written under a different etag yields null instead of its
                        // data.
                        if (!verifyEtag(etag, it)) {
                            null
                        } else {
                            it.readBytes()
                        }
                    }
                else null

            val watchFaceStream = WatchFaceStream.parseFrom(rawWatchFace)

            if (watchFaceStream != null && watchFaceStream.dataCase == WatchFaceStream.DataCase.WATCHFACE) {
                watchFaceStream.watchFace
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not read watchface $watchFaceId")
            null
        }
    }

    suspend fun readResource(etag: String, watchFaceId: String, imageId: String): Resource? {
        return try {
            val resource = resourceFile(etag, imageId)
            val rawResource =
                if (resource.isBaseFileExisting) resource.openRead()
                    .use { it.readBytes() }
                else null

            // Resource files hold a whole serialized WatchFaceStream, so it is parsed and its
            // resource field is taken; watchFaceId is used only in the log message.
            WatchFaceStream.parseFrom(rawResource).resource
        } catch (e: Exception) {
            Timber.e(e, "Could not read resource $etag : $watchFaceId : $imageId")
            null
        }
    }

    suspend fun save(watchFaceId: String, etag: String, rawWatchFaceStream: ByteArray) {
        // Creates the etag directory that every description and resource file below is written
        // into.
        getEtagDir(etag).mkdir()
        val parsedWfs = StreamParsers.parseWatchFaces(rawWatchFaceStream)
        // Only the first WATCHFACE entry is stored as the description, and each RESOURCE entry is
        // stored under its resource id.
        parsedWfs.firstOrNull { it.dataCase == WatchFaceStream.DataCase.WATCHFACE }?.let {
            saveWatchFace(watchFaceId, etag, it.toByteArray())
        }
        parsedWfs.filter { it.dataCase == WatchFaceStream.DataCase.RESOURCE }.forEach {
            saveResource(etag, it.resource.id, it.toByteArray())
        }
    }
}
