/*
 * A marker interface with no members, generic over key type K and value type V.
 */
package com.walletconnect

interface KeyValueMap<K, V>
