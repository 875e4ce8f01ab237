package com.walletconnect

import java.io.File

/** Compares two filenames by their last modified date, oldest first. */
internal class SessionFileComparator(private val dir: File) : Comparator<String> {
    /**
     * A missing file reports lastModified 0, so it sorts before existing files.
     */
    override fun compare(filename1: String, filename2: String): Int {
        val lastModified1: Long = File(dir, filename1).lastModified()
        val lastModified2: Long = File(dir, filename2).lastModified()
        return lastModified1.compareTo(lastModified2)
    }
}
