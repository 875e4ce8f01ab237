/*
 * Bundles a logger, a Koin scope and optional scope parameters, which default to null.
 */
package com.walletconnect

class LoggerScopeConfig(
    val logger: BaseLogger,
    val scope: KoinScope,
    val parameters: ScopeParameters? = null,
)
