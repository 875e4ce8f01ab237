/*
 * Singleton of AbstractDefaults that declares no members of its own.
 */
package com.walletconnect

object EmptyState : AbstractDefaults()
