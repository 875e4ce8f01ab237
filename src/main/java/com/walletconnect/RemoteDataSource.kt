/*
 * Declares suspending upserts, deletes and lookups of setting entities by a mac string, plus Flow
 * observers of those lookups. All results are wrapped in IOResult.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface RemoteDataSource {
    suspend fun upsert(data: BooleanSettingEntity): IOResult<Unit>
    suspend fun delete(data: IntSettingEntity): IOResult<Unit>
    suspend fun fetchById(mac: String): IOResult<BooleanSettingEntity>
    suspend fun fetchByTag(mac: String): IOResult<List<Any>>
    fun observeById(mac: String): Flow<IOResult<BooleanSettingEntity>>
    fun observeByTag(mac: String): Flow<IOResult<List<Any>>>
}
