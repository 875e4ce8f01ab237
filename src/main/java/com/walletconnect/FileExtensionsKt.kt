/*
 * File name helpers that split at the last dot, plus a bottom-up recursive delete.
 */
package com.walletconnect

import java.io.File

public fun File.fileExtension(): String {
    return getName().substringAfterLast('.', "")
}

public fun File.nameWithoutExtension(): String {
    return getName().substringBeforeLast(".")
}

public fun File.deleteRecursively(): Boolean {
    var result = true
    for (child in walkBottomUp()) {
        // A file already gone counts as deleted; any other failure makes the result false.
        if (!(child.delete() || !child.exists()) && result) result = false
    }
    return result
}
