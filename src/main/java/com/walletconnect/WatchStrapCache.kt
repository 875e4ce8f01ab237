/*
 * Caches watch straps and their resources as files under the app cache directory, with one folder
 * per etag. save parses a raw stream and writes the first strap item, prefixed with its etag, plus
 * every resource item, each through an AtomicFile; readWatchStrap and readResource return the
 * parsed objects or null. Every file path goes through currentDir, whose first use creates the
 * folder named 1 and deletes everything else in the straps folder. Write and read failures are
 * logged and swallowed rather than thrown.
 */
package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.watch.models.Resource
import com.welratix.watch.models.WatchStrap
import com.welratix.watch.models.WatchStrapStream
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import okio.ByteString.Companion.readByteString

class WatchStrapCache(val context: Context) {

    private val strapsDir by lazy {
        File(context.getCacheDir(), CacheDirectoryType.WATCH_STRAPS.directoryName).apply {
            mkdir()
        }
    }
    /**
     * Lazy, so the cleanup of other entries runs once, on the first file operation of this
     * instance.
     */
    private val currentDir by lazy {
        File(strapsDir, "1").also {
            it.mkdir()
            deleteOtherCaches(it)
        }
    }

    private fun createAtomicFile(directory: File, fileName: String): AtomicFile {
        return AtomicFile(File(directory, sanitizeId(fileName)))
    }

    suspend fun save(watchStrapId: String, etag: String, rawWatchStrapStream: ByteArray) {
        // mkdir rather than mkdirs is enough because building this path initializes currentDir,
        // which creates its own folder first.
        getEtagDir(etag).mkdir()

        val items = StreamParsers.parseWatchStraps(rawWatchStrapStream)
        // Only the first STRAP item is stored; any later ones are dropped.
        items
            .firstOrNull { it.dataCase == WatchStrapStream.DataCase.STRAP }
            ?.let {
                val bytes = it.strap.toByteArray()
                saveWatchStrap(watchStrapId, etag, bytes)
            }
        items
            .filter { it.dataCase == WatchStrapStream.DataCase.RESOURCE }
            .forEach {
                val resourceId = it.resource.id
                val rawResource = it.resource.toByteArray()
                saveResource(etag, resourceId, rawResource)
            }
    }

    /**
     * Keeps ids containing slashes from reaching into subfolders; a/b becomes a-b.
     */
    private fun sanitizeId(id: String): String = id.replace("/", "-")

    private fun saveWatchStrap(watchStrapId: String, etag: String, rawWatchStrap: ByteArray) {
        try {
            val file = getWatchStrapFile(etag, watchStrapId)
            val stream = file.startWrite()
            try {
                // The etag goes ahead of the strap bytes so readWatchStrap can confirm the file
                // was written for the requested etag.
                stream.write(etag.toByteArray())
                stream.write(rawWatchStrap)
            } catch (e: Throwable) {
                // failWrite discards the partial file before the error is rethrown to the outer
                // catch, which logs it.
                file.failWrite(stream)
                throw e
            }
            file.finishWrite(stream)
        } catch (e: Exception) {
            Timber.e(e, "Could not save watchStrap $etag : $watchStrapId")
        }
    }

    private fun saveResource(etag: String, resourceId: String, rawResource: ByteArray) {
        try {
            val file = getResourceFile(etag, resourceId)
            val stream = file.startWrite()
            try {
                stream.write(rawResource)
            } catch (e: Throwable) {
                file.failWrite(stream)
                throw e
            }
            file.finishWrite(stream)
        } catch (e: Exception) {
            Timber.e(e, "Could not save resource $etag --- $resourceId")
        }
    }

    /**
     * Reads the etag stored at the start of the stream and compares it with the expected one.
     */
    private fun etagMatches(etag: String, inStream: FileInputStream): Boolean {
        // Counts UTF-8 bytes, not characters, so a multi-byte etag is read in full and the stream
        // is left at the first strap byte.
        val length = etag.toByteArray(Charsets.UTF_8).size
        return inStream.readByteString(length).string(Charsets.UTF_8) == etag
    }

    suspend fun readWatchStrap(watchStrapId: String, etag: String): WatchStrap? {
        try {
            getWatchStrapFile(etag, watchStrapId)
                .takeIf { it.exists() }
                ?.let {
                    // use closes the stream, and the returns inside these inline lambdas leave
                    // readWatchStrap directly.
                    it.openRead().use { inStream ->
                        return if (etagMatches(etag, inStream)) {
                            inStream.readBytes().let { bytes -> WatchStrap.parseFrom(bytes) }
                        } else {
                            Timber.i("WatchStrapCache wrong etag watchStrapId:$watchStrapId etag:$etag")
                            null
                        }
                    }
                }
        } catch (e: Exception) {
            Timber.e(e, "Could not read watchStrap $watchStrapId")
        }
        return null
    }

    suspend fun readResource(etag: String, imageId: String): Resource? {
        try {
            getResourceFile(etag, imageId)
                .takeIf { it.exists() }
                ?.let {
                    return Resource.parseFrom(it.readFully())
                }
        } catch (e: Exception) {
            Timber.e(e, "Could not read resource $etag : $imageId")
        }
        return null
    }

    /**
     * Deletes every cache directory except the current one.
     */
    private fun deleteOtherCaches(except: File) {
        strapsDir
            .listFiles()
            ?.forEach {
                // Files and folders alike are removed with all their contents, unless they are the
                // current folder.
                if (it != except) {
                    Timber.i("WatchStrap: Deleting useless file ${it.canonicalFile}")
                    it.deleteRecursively()
                }
            }
    }

    /**
     * Removes the strap and every resource stored under this etag.
     */
    fun deleteEtagDir(etag: String) {
        getEtagDir(etag).deleteRecursively()
    }

    private fun getEtagDir(etag: String) = File(currentDir, etag)

    private fun getResourceFile(etag: String, resourceId: String): AtomicFile =
        createAtomicFile(getEtagDir(etag), resourceId)

    /**
     * The strap file sits in the etag folder beside the resources, named by its sanitized id plus
     * -description.
     */
    private fun getWatchStrapFile(etag: String, watchStrapId: String): AtomicFile =
        createAtomicFile(getEtagDir(etag), "$watchStrapId-description")
}
