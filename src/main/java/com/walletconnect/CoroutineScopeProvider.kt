/*
 * Declares one contract: implementers expose a ScopeHolder through scope.
 */
package com.walletconnect

interface CoroutineScopeProvider {
    val scope: ScopeHolder
}
