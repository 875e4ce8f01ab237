package com.walletconnect

import java.io.File

/**
 * Deletes all files under this directory, including this directory when [includeParent] is true
 *
 * @param includeParent If true, the whole directory will be deleted, including this directory
 * @return true if the file or directory is successfully deleted, false otherwise
 */
public fun File.isEmptyDirectory(includeParent: Boolean): Boolean {
    if (includeParent) {
        return deleteRecursively()
    }

    // listFiles returns null when this is not a readable directory, and that counts as success.
    // all stops at the first failed delete.
    return listFiles()?.all { file ->
        file.deleteRecursively()
    } ?: true
}

/**
 * Renames the file to the provided newFilename.
 *
 * @return The new file(or null if the provided file does not exist or could not be renamed).
 */
public fun File.renameTo(newFilename: String): File? {
    if (exists()) {
        val newFile = File(parentFile, newFilename)
        // Calls java.io.File.renameTo(File), not this extension, because the argument is a File.
        if (renameTo(newFile)) {
            return newFile
        }
    }
    return null
}
