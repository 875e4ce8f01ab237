/*
 * Declares storage for ThirdPartyConnectionCache entries: suspend calls to upsert or fetch one
 * entry by id, plus Flows observing one entry or all entries.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

abstract class DataItemDao {

    abstract suspend fun upsertItem(entity: ThirdPartyConnectionCache)

    abstract suspend fun getItem(id: String): ThirdPartyConnectionCache?

    abstract fun observeItem(id: String): Flow<ThirdPartyConnectionCache?>

    abstract fun observeAll(): Flow<List<ThirdPartyConnectionCache>>
}
