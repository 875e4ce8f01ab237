/*
 * Declares a store of connection types: suspending load, save, cleanup and refresh operations,
 * each taking a two-argument callback, plus synchronous read and presence checks.
 */
package com.walletconnect

interface ConnectionTypeStore {
    suspend fun loadConnectionTypes(block: (Any?, Any?) -> Any?): List<*>
    suspend fun saveConnectionTypes(block: (Any?, Any?) -> Any?)
    suspend fun cleanObsoleteConnectionTypes(block: (Any?, Any?) -> Any?)
    suspend fun refreshConnectionTypes(block: (Any?, Any?) -> Any?)
    fun getConnectionTypes(): List<*>
    fun hasConnectionTypes(): Boolean
}
