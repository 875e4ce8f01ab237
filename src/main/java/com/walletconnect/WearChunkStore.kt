/*
 * Declares storage of wellness chunks keyed by UUID strings: listing, fetching, inserting, marking
 * uploaded and deleting.
 */
package com.walletconnect

interface WearChunkStore {
    fun getAllUuids(): List<String>

    fun getChunksByUuids(uuids: List<String>): List<WellnessChunkEntity>

    fun getAllChunks(): List<WellnessChunkEntity>

    fun insertChunks(chunks: List<WellnessChunkEntity>)

    fun markUploaded(uuids: List<String>)

    fun deleteByUuids(uuids: List<String>)
}
