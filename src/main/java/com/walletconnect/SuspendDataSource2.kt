/*
 * Declares suspending load, save and clear operations that each return an untyped result.
 */
package com.walletconnect

internal interface SuspendDataSource2 {
    suspend fun load(): Any?

    suspend fun save(): Any?

    suspend fun clear(): Any?
}
