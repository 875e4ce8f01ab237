package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * Data operations for watch face state
 */
abstract class WatchFaceRepository4 {
    /**
     * Observe watch face state
     */
    abstract fun observeWatchFaceInfo(watchId: String): Flow<WatchInfoEntity?>
    
    /**
     * Get current watch face state
     */
    abstract suspend fun getWatchFaceInfo(watchId: String): WatchInfoEntity?
    
    /**
     * Save watch face state
     */
    abstract suspend fun saveWatchFaceInfo(watchInfo: WatchInfoEntity)
    
    /**
     * Store the current watch face of a watch, creating its state if none is saved
     */
    open suspend fun syncWatchFace(watchId: String, currentWatchFaceId: String?) {
        val currentInfo = getWatchFaceInfo(watchId)
        // Keeps every other saved field of an existing state and replaces only currentWatchFaceId;
        // when nothing is saved yet, the factory builds a fresh state instead.
        val updatedInfo = currentInfo?.copy(currentWatchFaceId = currentWatchFaceId)
            ?: WatchFaceStateFactory.createWatchState(watchId, currentWatchFaceId)
        saveWatchFaceInfo(updatedInfo)
    }
}
