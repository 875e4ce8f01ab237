/*
 * Contract for resolving SyncState items, optionally scoped by ClassName.
 */
package com.walletconnect

interface ItemSource
{
    fun resolveItems(className: ClassName?): List<SyncState>
}
