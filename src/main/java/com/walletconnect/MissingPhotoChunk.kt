/*
 * Photo id with its chunk ids and a chunk file size.
 */
package com.walletconnect

data class MissingPhotoChunk(val photoId: String, val chunksIds: List<String>, val chunkFileSize: Long)
