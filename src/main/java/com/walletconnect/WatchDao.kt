package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the watch table, as WatchLocalDataSource uses it; WatchDao2 is its Room implementation.
 */
abstract class WatchDao {
    abstract fun insert(watch: WatchEntity)

    abstract fun delete(watchId: String)

    abstract fun observeWatches(): Flow<List<WatchEntity>>

    abstract fun observeWatch(watchId: String): Flow<WatchEntity?>
}
