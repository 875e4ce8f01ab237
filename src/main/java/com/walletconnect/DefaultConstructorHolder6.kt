/*
 * Declares an empty class whose private constructor blocks instantiation from outside it.
 */
package com.walletconnect

class DefaultConstructorHolder6 private constructor()
