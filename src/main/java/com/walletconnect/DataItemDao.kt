package com.walletconnect

import kotlinx.coroutines.flow.Flow

abstract class DataItemDao {

    abstract suspend fun upsertItem(entity: DataItemEntity)

    /**
     * Null when no stored item has this id.
     */
    abstract suspend fun getItem(id: String): DataItemEntity?

    abstract fun observeItem(id: String): Flow<DataItemEntity?>

    abstract fun observeAll(): Flow<List<DataItemEntity>>
}
