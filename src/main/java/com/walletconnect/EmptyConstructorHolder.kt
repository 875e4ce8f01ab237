/*
 * A class with no members and only a private constructor.
 */
package com.walletconnect

class EmptyConstructorHolder private constructor()
