/*
 * Holds a mutable callback taking a BlockScope, which can be reassigned later.
 */
package com.walletconnect

class BlockHolder(var block: (BlockScope) -> Unit)
