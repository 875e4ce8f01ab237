/*
 * Declares a class with no members and a public no-argument constructor.
 */
package com.walletconnect

class EmptyPlaceholder3 constructor()
