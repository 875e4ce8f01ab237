/*
 * Writes PNG pictures for sharing into one cache folder and returns them as FileProvider content
 * URIs. The folder is made in the background at construction, and each picture gets a new file
 * named from the current time in milliseconds. createFileFromBitmap and cleanAllFiles do their
 * disk work on the IO dispatcher, while createShareUri does it on the caller's thread.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionSharePictureCache(private val context: Context, coroutineScopeIO: CoroutineScope) {

    private val cacheDir = File(context.cacheDir, CacheDirectoryType.SPORT_SHARE.directoryName)
    /**
     * Must match a FileProvider declared for this app that exposes this cache folder.
     */
    private val authority = context.packageName + ".fileprovider"

    init {
        coroutineScopeIO.launch {
            cacheDir.mkdirs()
        }
    }

    suspend fun cleanAllFiles() {
        withContext(Dispatchers.IO) {
            if (cacheDir.exists()) {
                // Keeps the folder itself, so new files can still be created without another
                // mkdirs.
                cacheDir.deleteContents(false)
            }
        }
    }

    fun createShareUri(): Uri {
        return createPictureFile().toUri()
    }

    suspend fun createFileFromBitmap(bitmap: Bitmap): Uri {
        return withContext(Dispatchers.IO) {
            val file = createPictureFile()

            val stream = FileOutputStream(file)
            val quality = 100
            // use closes the stream even if compress throws. PNG is lossless, so quality is
            // ignored.
            stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }

            FileProvider.getUriForFile(context, authority, file)
        }
    }

    private fun createPictureFile(): File {
        val timestamp = System.currentTimeMillis()
        // Locale.US keeps the digits ASCII. For example, 1234 gives share_1234.png.
        val filename = String.format(Locale.US, "share_%d.png", timestamp)

        return File(cacheDir, filename).apply { createNewFile() }
    }

    private fun File.toUri(): Uri {
        return FileProvider.getUriForFile(context, authority, this)
    }
}

/** Deletes the files and folders in this directory, and the directory itself when [includingSelf]. */
private fun File.deleteContents(includingSelf: Boolean) {
    // listFiles gives null when the folder is missing or unreadable, and then nothing is deleted.
    listFiles()?.forEach { it.deleteRecursively() }
    if (includingSelf) delete()
}
