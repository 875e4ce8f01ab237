/*
 * Wraps an already computed string in a provider that returns it unchanged.
 */
package com.walletconnect

fun alreadyCalculatedStringProvider(value: String): () -> String = { value }
