/*
 * A single shared instance of EmptyState that adds no members.
 */
package com.walletconnect

internal object EmptyState2 : EmptyState()
