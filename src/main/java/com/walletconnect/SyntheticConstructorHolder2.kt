/*
 * An empty class whose only constructor is private to itself.
 */
package com.walletconnect

class SyntheticConstructorHolder2 private constructor()
