/*
 * Orders files newest first by last-modified times taken from the supplied map.
 */
package com.walletconnect

import java.io.File

/**
 * Compare files on lastModified, newest first
 */
class FileLastModifiedComparator(private val lastModifiedMap : Map<File, Long>) : Comparator<File> {
    override fun compare(firstFile:File, secondFile:File): Int {
        val firstLastModified = lastModifiedMap[firstFile]
        val secondLastModified = lastModifiedMap[secondFile]
        // The arguments are swapped to sort in descending order. compareValues ranks null lowest,
        // so files missing from the map sort last.
        return compareValues(secondLastModified, firstLastModified)
    }
}
