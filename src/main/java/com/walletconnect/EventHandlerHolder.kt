/*
 * Holds a lazily defaulted, nullable event callback whose factory yields null.
 */
package com.walletconnect

val handler: DefaultedLazy<((HandledEvent) -> Unit)?> = FactoryHelper.create { null }
