package com.walletconnect

/**
 * What the code injects as a provider of T (read on demand): javax.inject.Provider, which the
 * Dagger factories hand over.
 */
typealias Provider5<T> = javax.inject.Provider<T>
