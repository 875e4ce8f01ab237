/*
 * Declares an empty class whose private constructor prevents creating it from outside.
 */
package com.walletconnect

class NonInstantiable3 private constructor()
