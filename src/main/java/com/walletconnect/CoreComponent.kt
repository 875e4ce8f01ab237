package com.walletconnect

/**
 * Core bindings of the app component; it exposes none of its own.
 */
interface CoreComponent
