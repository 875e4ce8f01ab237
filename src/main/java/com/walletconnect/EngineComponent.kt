package com.walletconnect

/**
 * Engine bindings of the app component; it exposes none of its own.
 */
interface EngineComponent
