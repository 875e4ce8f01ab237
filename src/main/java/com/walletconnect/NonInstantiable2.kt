/*
 * Declares a class that nothing outside itself can instantiate.
 */
package com.walletconnect

class NonInstantiable2 private constructor()
