/*
 * Contract for registering and unregistering RegistryEntry objects and listing the current
 * entries.
 */
package com.walletconnect

public interface EntryRegistry {

    public fun register(entry: RegistryEntry)

    public fun unregister(entry: RegistryEntry)

    public fun entries(): List<*>
}
