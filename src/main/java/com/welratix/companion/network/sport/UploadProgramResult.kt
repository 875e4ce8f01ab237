/*
 * Holds the ETag and the Last-Modified time in epoch milliseconds from a program upload.
 */
package com.welratix.companion.network.sport

data class UploadProgramResult(val etag: String?, val lastModified: Long?)
