package com.walletconnect

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Each dispatcher is created from the database's executor on first read, then cached in
 * backingFieldMap under a fixed key, so later reads reuse the same instance.
 */
val AppDatabase.queryDispatcher
    get() = backingFieldMap.getOrPut("QueryDispatcher") { queryExecutor.asCoroutineDispatcher() } as CoroutineDispatcher

val AppDatabase.transactionDispatcher
    get() = backingFieldMap.getOrPut("TransactionDispatcher") { transactionExecutor.asCoroutineDispatcher() } as CoroutineDispatcher
