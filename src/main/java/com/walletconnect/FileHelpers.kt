/*
 * Wraps Kotlin's java.io.File extension functions in one object, so callers read, delete and parse
 * names through plain calls.
 */
package com.walletconnect

import java.nio.charset.Charset

object FileHelpers {
    fun readBytes(file: java.io.File): ByteArray = file.readBytes()
    fun readText(file: java.io.File, charset: Charset = Charsets.UTF_8): String = file.readText(charset)
    /**
     * Returns false if any part could not be deleted; some files may already be gone.
     */
    fun deleteRecursively(file: java.io.File): Boolean = file.deleteRecursively()
    fun fileExtension(file: java.io.File): String = file.extension
    fun nameWithoutExtension(file: java.io.File): String = file.nameWithoutExtension
}
