package com.walletconnect

import android.util.Log
import java.io.File

/**
 * A utility object providing functions for deleting files from a directory.
 */
object FileCleaner {
    val LOG_TAGS = LogTags.create("WearBR", "[Files]")

    /**
     * Deletes files older than maxAge milliseconds from the given directory. At most maxCount files are looked at,
     * taken in order of their last modification time.
     *
     * @param dir The directory to clean up.
     * @return True if any files were successfully deleted, false otherwise.
     */
    fun deleteOldFiles(dir: File, maxCount: Int, maxAge: Long): Boolean {
        // listFiles returns null when dir is not a directory or cannot be read; both cases count
        // as nothing deleted.
        val files = dir.listFiles() ?: return false
        if (files.isEmpty()) {
            return false
        }

        // Times are read once, so the sort key stays fixed even if a file changes mid-sort.
        val lastModified = files.associateWith { it.lastModified() }
        if (files.size > 1) {
            files.sortBy { lastModified[it] }
        }
        var deleted = false
        // Only the maxCount oldest files are checked, however many the directory holds.
        for (file in files.copyOfRange(0, maxCount.coerceAtMost(files.size))) {
            val currentTime = System.currentTimeMillis()
            val fileAge = currentTime - file.lastModified()

            // maxAge is in ms. A failed delete does not set deleted.
            if (fileAge > maxAge && file.delete()) {
                if (Log.isLoggable(LOG_TAGS[0], Log.DEBUG)) {
                    "Deleted old file $file".chunked(4063 - LOG_TAGS[1].length - LOG_TAGS[0].length).forEach { chunk ->
                        Log.d(LOG_TAGS[0], "${LOG_TAGS[1]} $chunk")
                    }
                }
                deleted = true
            }
        }
        return deleted
    }
}
