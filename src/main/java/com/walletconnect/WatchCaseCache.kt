/*
 * Caches watch cases on disk under the app cache directory, in one folder per model and edition
 * inside a version folder named "1". saveCase splits a parsed stream into a description file and
 * one file per resource. The description file holds a length byte, the etag bytes, then the
 * serialized case. loadCase, readCaseEtag and readResource parse these files back. Writes go
 * through AtomicFile, so an interrupted write leaves the previous file in place. Read and write
 * failures are logged and become null or no-ops.
 */
package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.watch.models.Resource
import com.welratix.watch.models.WatchCase
import com.welratix.watch.models.WatchCaseStream
import okio.ByteString.Companion.readByteString
import timber.log.Timber
import java.io.File
import java.io.InputStream

class WatchCaseCache(private val context: Context) {

    private val casesDirectory by lazy {
        // mkdir's result is ignored, so a folder that already exists is fine.
        File(context.cacheDir, CacheDirectoryType.WATCH_CASES.directoryName).also { it.mkdir() }
    }
    /**
     * First access deletes everything else in casesDirectory, so any path lookup on a new instance
     * first removes older cache folders.
     */
    private val versionDir by lazy {
        File(casesDirectory, "1").also {
            it.mkdir()
            cleanObsoleteFiles(it)
        }
    }

    suspend fun loadCase(watchModel: String, watchEdition: String): WatchCase? {
        return try {
            val atomicFile = getDescriptionFile(watchModel, watchEdition)
            if (!atomicFile.isBaseFileExisting) {
                Timber.d("Case $watchModel.$watchEdition ${atomicFile.baseFile.absolutePath} file NOT found");
                return null
            }

            atomicFile.openRead().use { inStream ->
                readEtag(inStream)
                WatchCase.parseFrom(inStream.readBytes())
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to read watch case $watchModel.$watchEdition")
            null
        }
    }

    /**
     * Resource files hold only the serialized resource, with no etag prefix; a missing file
     * returns null.
     */
    suspend fun readResource(watchModel: String, watchEdition: String, resourceId: String): Resource? {
        return try {
            val atomicFile = getResourceFile(watchModel, watchEdition, resourceId)
            if (atomicFile.isBaseFileExisting) {
                return Resource.parseFrom(atomicFile.readFully())
            }
            null
        } catch (e: Exception) {
            Timber.e(e, "Could not read watch case resource $watchModel.$watchEdition : $resourceId")
            null
        }
    }

    /**
     * Reads only the etag prefix, not the case; a missing file or any failure yields null.
     */
    suspend fun readCaseEtag(watchModel: String, watchEdition: String): String? {
        try {
            val atomicFile = getDescriptionFile(watchModel, watchEdition)
            if (!atomicFile.isBaseFileExisting) {
                return null
            }

            return atomicFile.openRead().use { inStream ->
                readEtag(inStream)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to read watch case etag $watchModel.$watchEdition")
        }
        return null
    }

    // The description file starts with one length byte followed by the UTF-8 etag.
    private suspend fun readEtag(inStream: InputStream): String {
        val length = inStream.read()
        return inStream.readByteString(length).string(Charsets.UTF_8)
    }

    suspend fun saveCase(
        watchModel: String,
        watchEdition: String,
        etag: String,
        watchCaseStream: ByteArray,
    ) {
        Timber.d("Save watch case $watchModel.$watchEdition");

        // The case folder must exist before AtomicFile can create files in it; versionDir itself
        // is created by its lazy initializer.
        getCaseDir(watchModel, watchEdition).mkdir()

        val feed = StreamParsers.parseWatchCases(watchCaseStream)

        // Only the first CASE entry is stored. If there is none, the method returns early and no
        // resources are written either.
        feed.firstOrNull { it.dataCase == WatchCaseStream.DataCase.CASE }?.let { stream ->
            val rawCase = stream.case.toByteArray()
            writeCaseDescription(watchModel, watchEdition, etag, rawCase)
        } ?: run {
            Timber.w("Could not save case $etag : $watchModel.$watchEdition");
            return
        }

        // Each RESOURCE entry goes to a file named by its id, so a repeated id overwrites the
        // earlier file.
        feed.filter { it.dataCase == WatchCaseStream.DataCase.RESOURCE }.forEach { stream ->
            val id = stream.resource.id
            val rawResource = stream.resource.toByteArray()
            writeResourceData(watchModel, watchEdition, id, rawResource)
        }
    }

    private fun cleanObsoleteFiles(currentCache: File) {
        casesDirectory.listFiles()?.forEach { file ->
            if (file != currentCache) {
                Timber.d("Cases: deleting useless file ${file.canonicalFile}")
                file.deleteRecursively()
            }
        }
    }

    private fun writeCaseDescription(watchModel: String, watchEdition: String, etag: String, rawBinary: ByteArray) {
        try {
            val atomicFile = getDescriptionFile(watchModel, watchEdition)
            val str = atomicFile.startWrite()
            try {
                val bytes = etag.toByteArray()
                // Example: etag "abc" is stored as byte 3 followed by its three bytes, so the case
                // bytes start at offset 4.
                str.write(bytes.size)
                str.write(bytes)
                str.write(rawBinary)
            } catch (t: Throwable) {
                // Discards the partial temporary file so the previous description stays intact.
                // The rethrow reaches the outer catch, which only logs.
                atomicFile.failWrite(str)
                throw t
            }
            // Only this call replaces the base file with the newly written bytes.
            atomicFile.finishWrite(str)
        } catch (e: Exception) {
            Timber.e(e, "Could not save case $etag : $watchModel.$watchEdition")
        }
    }

    private fun writeResourceData(watchModel: String, watchEdition: String, resourceId: String, rawResource: ByteArray) {
        try {
            val atomicFile = getResourceFile(watchModel, watchEdition, resourceId)
            val str = atomicFile.startWrite()
            try {
                str.write(rawResource)
            } catch (t: Throwable) {
                atomicFile.failWrite(str)
                throw t
            }
            atomicFile.finishWrite(str)
        } catch (e: Exception) {
            Timber.e(e, "Could not save watch case resource $watchModel.$watchEdition : $resourceId")
        }
    }

    /**
     * Removes the whole model.edition folder, including the description and every resource.
     */
    suspend fun deleteCase(watchModel: String, watchEdition: String) {
        getCaseDir(watchModel, watchEdition).deleteRecursively()
    }

    private fun String.sanitizeFileName(): String {
        // A slash would otherwise create a subfolder; for example, "a/b" becomes "a-b".
        return replace("/", "-")
    }

    private fun toAtomicFile(directory: File, fileName: String): AtomicFile {
        return AtomicFile(File(directory, fileName.sanitizeFileName()))
    }

    private fun getDescriptionFile(watchModel: String, watchEdition: String): AtomicFile {
        return toAtomicFile(getCaseDir(watchModel, watchEdition), "description.bin")
    }

    private fun getResourceFile(watchModel: String, watchEdition: String, resourceId: String): AtomicFile {
        return toAtomicFile(getCaseDir(watchModel, watchEdition), "$resourceId")
    }

    private fun getCaseDir(watchModel: String, watchEdition: String): File {
        return File(versionDir, "${getCaseFileName(watchModel, watchEdition)}")
    }

    private fun getCaseFileName(watchModel: String, watchEdition: String): String {
        // A blank edition gives just the model name, so "M1" with "" gives "M1", while "M1" with
        // "X" gives "M1.X".
        return if (watchEdition.isNotBlank()) "$watchModel.$watchEdition" else watchModel
    }

}
