package com.walletconnect

/** Provides the injector (or factory) that the SDK component keeps for one class. */
interface ComponentProvider2 {
  fun get(): Any?
}
