/*
 * Declares a class whose only constructor is private, so no code outside the class can create an
 * instance.
 */
package com.walletconnect

class PrivateConstructorHolder3 private constructor()
